package com.android.chat

import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.personal.PersonalNavActivity
import com.android.chat.ui.fragment.ConversationFragment
import com.android.common.bean.chat.ConversationInfo
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ConversationPop
import com.android.testing.AppTest
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveText
import com.android.testing.shownTexts
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationListTest : AppTest() {

    /** A received message's session shows in the list as a row of a row's height; tapping it opens its chat, deleting it removes it. */
    @Test
    fun sessionOpensAndDeletes() {
        val (me, main) = imReady()
        val peer = peerOf(me)
        receiveText(peer, me, "knock knock")
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the session in the list") { shownTexts(list).any { "knock knock" in it } }
        val row = { (0 until list.childCount).map(list::getChildAt).first { r -> shownTexts(r).any { "knock knock" in it } } }
        assertTrue("a row leaves the list room for others", row().height in 1 until list.height / 4)

        tap(row())
        val chat = awaitStarted(PersonalNavActivity::class.java)
        assertEquals(peer.uid.toString(), (chat.getSerializableExtra("ChatMsgBean") as ConversationInfo).contactId)

        tap(row(), long = true)
        clickIn(ConversationPop::class.java, R.id.tv_delete)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        waitUntil("the session to leave the list") { shownTexts(list).none { "knock knock" in it } }
        assertNull(NIMClient.getService(MsgService::class.java).queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P))
    }
}
