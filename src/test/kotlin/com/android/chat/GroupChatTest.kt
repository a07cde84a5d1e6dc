package com.android.chat

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.team.GroupEditNameActivity
import com.android.chat.ui.activity.team.GroupNavActivity
import com.android.chat.ui.activity.team.TeamChatInfoActivity
import com.android.chat.ui.fragment.ConversationFragment
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.clickRightTitle
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.fileLines
import com.android.testing.pickPhoto
import com.android.testing.route
import com.bumptech.glide.request.Request
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.android.testing.findView
import com.android.testing.groupChat
import com.android.testing.groupInfo
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.shownTexts
import com.hjq.bar.TitleBar
import com.quarafen.server.Group
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import com.android.testing.saveShot

class GroupChatTest : AppTest() {

    private fun titleBar(a: Activity): TitleBar = generateSequence(listOf(a.window.decorView)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<TitleBar>().first()

    /** A member's text shows in the group chat under the member's name, and so does the account's own reply. */
    @Test
    fun groupChatShowsReceivedText() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the member's text and name") { shownTexts(list).let { t -> t.any { "hello group" in it } && "peer" in t } }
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

    /** The group renamed on its info screen: the info screen, the open group chat's rename tip, its title and conversation row show the new name. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aRenameTipsTheGroupChat() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        val (_, main) = imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        val info = groupInfo(g)
        waitUntil("the group's info (the owner's role)") { g.name in textsOf(info) }
        info.click(R.id.text_view_group_name)
        val edit = launch(awaitStarted(GroupEditNameActivity::class.java))
        edit.type(R.id.edt_revise_group_name, "ramblers")
        clickRightTitle(edit)
        waitUntil("the new name on the info screen") { "ramblers" in info.shownTexts() }
        saveShot(info.window.decorView, "group-info-renamed")
        awaitText(chat, chat.getString(R.string.str_update_team_name_tip) + "\"ramblers\"")
        val rows = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the new name in the chat's title and its row") {
            shownTexts(titleBar(chat)).any { "ramblers" in it } && (0 until rows.childCount).any { rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name)?.text == "ramblers" }
        }
    }

    /** A picture picked for the group on its edit screen (the type that edits its avatar) is uploaded and its conversation row shows it. */
    @Test
    fun aNewAvatarShowsInTheChatsList() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        val (_, main) = imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        fileLines()
        val edit = route("/chat/team/GroupEditNameActivity") {
            withString("TYPE", "revise_group_name_avatar").withString("group_id", g.id.toString()).withString("group_nim_id", g.cloudId.toString())
        }
        waitUntil("the avatar to tap") { edit.findViewById<android.view.View>(R.id.ivHeader).isShown }
        edit.click(R.id.ivHeader)
        awaitStarted(PictureSelectorSupporterActivity::class.java)
        pickPhoto(edit)
        waitUntil("the group's avatar on the server") { g.avatar in Servers.app.store.assets }
        val rows = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the new avatar in the group's row") {
            (0 until rows.childCount).any { i ->
                (rows.getChildAt(i).findViewById<android.view.View>(R.id.iv_avatar)?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)
                    ?.let { it.isComplete && "${g.avatar}.jpg" in it.toString() } == true
            }
        }
    }

    private fun awaitText(chat: Activity, text: String) {
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("$text in the group chat") { shownTexts(list).any { text in it } }
    }

    /**
     * A group made on the contacts screens, its tab's group list never opened: the chat that the
     * making opens is titled with its name and shows the tip that the friend was invited, and its
     * title bar opens its info.
     */
    @Test
    fun newGroupsChatIsTitledAndOpensItsInfo() {
        imReady { me -> peerOf(me, "walker") }
        createGroup(Account("", "", "walker"), "climbers")
        val chat = launch(awaitStarted(GroupNavActivity::class.java))
        waitUntil("the group's name in the title") { shownTexts(titleBar(chat)).any { "climbers" in it } }
        awaitText(chat, chat.getString(R.string.str_apply_team_other_tip))
        tap(titleBar(chat).rightView)
        awaitStarted(TeamChatInfoActivity::class.java)
    }
}
