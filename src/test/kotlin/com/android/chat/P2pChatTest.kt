package com.android.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.AppTest
import com.android.testing.bubbleShowing
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.android.common.bean.chat.ChatAttachment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.view.ViewGroup
import com.android.testing.receiveText
import com.android.testing.shownTexts
import com.android.common.view.pop.IOSStylePop
import com.android.common.view.pop.SingleChatLongPressPopView
import org.junit.Test

class P2pChatTest : AppTest() {

    @Test
    fun sentTextShowsInItsSession() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        chat.type(R.id.et_content, "hello there")
        chat.click(R.id.btn_send)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the message in the list") { shownTexts(list).any { "hello there" in it } }
        val row = (0 until list.childCount).map(list::getChildAt).first { r -> shownTexts(r).any { "hello there" in it } }
        assertTrue("a row leaves the list room for others", row.height in 1 until list.height / 2)
        val recent = NIMClient.getService(MsgService::class.java).queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P)
        assertEquals("hello there", (recent.attachment as ChatAttachment).mData.content.data)
    }

    @Test
    fun receivedTextShowsInTheOpenChat() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        receiveText(peer, me, "hi from peer")
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the received message in the list") { shownTexts(list).any { "hi from peer" in it } }
    }

    @Test
    fun cleanAllSessionsEmptiesTheSessionList() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        receiveText(peer, me, "to be cleaned")
        val screen = route("/chat/CleanAllSessionActivity")
        screen.click(R.id.tv_clean)
        clickIn(IOSStylePop::class.java, R.id.tv_content)
        waitUntil("the done panel") { screen.findViewById<View>(R.id.cl_completed).visibility == View.VISIBLE }
        assertNull(NIMClient.getService(MsgService::class.java).queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P))
    }

    /** Long-press on a received text: its menu's items show their words; copy puts it on the clipboard, delete takes it off the chat. */
    @Test
    fun longPressCopiesAndDeletes() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        receiveText(peer, me, "keep or drop")
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val bubble = { bubbleShowing(list, "keep or drop") }

        tap(bubble(), long = true)
        val items = awaitPopup(SingleChatLongPressPopView::class.java).popupImplView as ViewGroup
        val shown = (0 until items.childCount).map { items.getChildAt(it) as TextView }.filter { it.isShown }
        assertTrue("each item shows its word", shown.isNotEmpty() && shown.all { it.width > 0 && it.text.isNotBlank() })
        clickIn(SingleChatLongPressPopView::class.java, R.id.tv_copy)
        val clip = chat.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("keep or drop", clip.getItemAt(0).text.toString())

        tap(bubble(), long = true)
        clickIn(SingleChatLongPressPopView::class.java, R.id.tv_delete)
        clickIn(IOSStylePop::class.java, R.id.tv_content)
        waitUntil("the message to leave the list") { shownTexts(list).none { "keep or drop" in it } }
    }

    /** Multi-select from the long-press menu: the title counts the ticked messages, and delete takes them off the chat. */
    @Test
    fun multiSelectCountsAndDeletes() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        receiveText(peer, me, "first of two")
        receiveText(peer, me, "second of two")
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        tap(bubbleShowing(list, "first of two"), long = true)
        clickIn(SingleChatLongPressPopView::class.java, R.id.tv_muti_select)
        for (text in listOf("first of two", "second of two")) {
            val row = (0 until list.childCount).map(list::getChildAt).first { r -> shownTexts(r).any { text in it } }
            tap(row.findViewById(R.id.cb_check))
        }
        assertTrue("the title counts two", chat.findViewById<TextView>(R.id.text_view_title).text.contains("2"))
        chat.click(R.id.image_view_delete)
        clickIn(IOSStylePop::class.java, R.id.tv_content)
        waitUntil("both messages off the chat") { shownTexts(list).none { "of two" in it } }
    }
}
