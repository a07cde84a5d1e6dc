package com.android.chat

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.team.TeamChatInfoActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.testing.AppTest
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.route
import com.android.testing.shownTexts
import com.api.common.TempChatType
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.quarafen.server.Group
import org.junit.Test

class GroupChatTest : AppTest() {

    /** The group chat as the conversation list opens it. */
    private fun groupChat(g: Group): Activity = route("/chat/GroupNavActivity") {
        withSerializable("ChatMsgBean", ConversationInfo(g.cloudId.toString(), SessionTypeEnum.Team, TempChatType.TEMP_CHAT_GROUP))
    }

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
}
