package com.android.chat

import android.Manifest
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.ntc.GroupCallActivity
import com.android.chat.ui.activity.team.GroupNavActivity
import com.android.chat.ui.activity.team.TeamChatInfoActivity
import com.android.common.view.pop.SelectTeamCallMemberPop
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.createGroup
import com.android.testing.findView
import com.android.testing.groupChat
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.shownTexts
import com.hjq.bar.TitleBar
import com.netease.nimlib.NimStandIn
import com.quarafen.server.Group
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class GroupChatTest : AppTest() {

    private fun titleBar(a: Activity): TitleBar = generateSequence(listOf(a.window.decorView)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<TitleBar>().first()

    /** A member's text shows in the group chat, and so does the account's own reply. */
    @Test
    fun groupChatShowsReceivedText() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the member's text") { shownTexts(list).any { "hello group" in it } }
        chat.type(R.id.et_content, "hello members")
        chat.click(R.id.btn_send)
        waitUntil("the own text") { shownTexts(list).any { "hello members" in it } }
    }

    /** The group chat's title bar opens the group's info screen, with its name and members. */
    @Test
    fun titleBarOpensGroupInfo() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        idle(1000)
        titleBar(chat).rightView.performClick()
        val info = launch(awaitStarted(TeamChatInfoActivity::class.java))
        waitUntil("the group's name and members") {
            val texts = shownTexts(info.window.decorView)
            g.name in texts && texts.any { "(2)" in it }
        }
    }

    /**
     * A group made on the contacts screens, its tab's group list never opened: the chat that the
     * making opens is titled with its name, and its title bar opens its info.
     */
    @Test
    fun newGroupsChatIsTitledAndOpensItsInfo() {
        imReady { me -> peerOf(me, "walker") }
        createGroup(Account("", "", "walker"), "climbers")
        val chat = launch(awaitStarted(GroupNavActivity::class.java))
        waitUntil("the group's name in the title") { shownTexts(titleBar(chat)).any { "climbers" in it } }
        tap(titleBar(chat).rightView)
        awaitStarted(TeamChatInfoActivity::class.java)
    }

    /** The more panel's group call asks whom to call: the member picked is invited as the call screen opens. */
    @Test
    fun groupCallStartedFromItsMemberPicker() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        imReady { me -> peer = peerOf(me, "callee"); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val chat = groupChat(g)
        idle(1000)
        chat.click(R.id.ll_group_rtc)
        val pop = { findView(chat.window.decorView, SelectTeamCallMemberPop::class.java) }
        waitUntil("the member picker") { pop() != null }
        val rows = pop()!!.findViewById<RecyclerView>(R.id.recycler_view_contact)
        fun row() = (0 until rows.childCount).map(rows::getChildAt).firstOrNull { r -> shownTexts(r).any { "callee" in it } }
        waitUntil("the member in the picker") { row() != null }
        tap(row()!!)
        tap(pop()!!.findViewById(R.id.tv_right))
        launch(awaitStarted(GroupCallActivity::class.java))
        waitUntil("the member invited") { NimStandIn.answerInvite(peer.uid.toString(), false) }
    }
}
