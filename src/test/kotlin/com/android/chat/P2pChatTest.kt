/*
 * Drives the one-to-one chat screens under Robolectric against the test servers. Each test signs
 * in, reaches a chat with a peer, works its views by typing, tapping, long-pressing and picking
 * from popups, and then waits on the UI for the result. Results are checked in the rows a
 * RecyclerView shows, through shownTexts, and in the session's recent contact as the NIM
 * MsgService stores it. Screens the app starts are caught as intents by awaitStarted and built
 * with Robolectric.buildActivity, so each test drives their lifecycle itself, pausing or
 * destroying the screens it leaves.
 */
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
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import com.android.chat.ui.activity.personal.PersonalNavActivity
import com.android.chat.ui.fragment.ConversationFragment
import com.android.mine.ui.activity.personal.BusinessCardActivity
import com.android.testing.asPeer
import com.android.testing.friends
import com.android.testing.logIn
import com.android.testing.saveShot
import com.android.testing.userOf
import com.android.wangwang.ui.MainActivity
import com.netease.nimlib.sdk.StatusCode

class P2pChatTest : AppTest() {

    @Test
    fun sentTextShowsInItsSession() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        chat.type(R.id.et_content, "hello there")
        chat.click(R.id.btn_send)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        // The whole list is searched first so that the row lookup below has a row to find.
        waitUntil("the message in the list") { shownTexts(list).any { "hello there" in it } }
        // first throws if no child row holds the text; the wait above makes sure one does.
        val row = (0 until list.childCount).map(list::getChildAt).first { r -> shownTexts(r).any { "hello there" in it } }
        // The range excludes its upper end: a 1000px list allows rows of 1 to 499px, which catches
        // a bubble laid out empty or stretched over the list.
        assertTrue("a row leaves the list room for others", row.height in 1 until list.height / 2)
        // The recent contact is looked up by the peer's uid as text. A null contact or a
        // non-ChatAttachment attachment fails the test with an exception rather than an assertion.
        val recent = NIMClient.getService(MsgService::class.java).queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P)
        assertEquals("hello there", (recent.attachment as ChatAttachment).mData.content.data)
    }

    /**
     * The input's right-hand button: a chat opened from the chats list shows More, typing swaps in Send
     * and clearing swaps More back; text left in the box is kept as the draft, which the chat opened
     * again puts back with Send shown.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun sendShowsOnlyWhileTheInputHoldsText() {
        val (me, main) = imReady()
        val peer = peerOf(me, "Pia")
        // A received message gives Pia a session in the conversation list, which is what open()
        // taps.
        receiveText(peer, me, "say something")
        // single() requires exactly one ConversationFragment among the main screen's fragments.
        val chats = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        // Each call taps Pia's row and builds a new chat controller from the intent that the tap
        // started, so open() also works after the earlier chat is destroyed.
        fun open(): org.robolectric.android.controller.ActivityController<PersonalNavActivity> {
            waitUntil("Pia's chat in the list") { (0 until chats.childCount).any { "Pia" in shownTexts(chats.getChildAt(it)) } }
            tap((0 until chats.childCount).map(chats::getChildAt).first { "Pia" in shownTexts(it) })
            return Robolectric.buildActivity(PersonalNavActivity::class.java, awaitStarted(PersonalNavActivity::class.java)).setup()
        }
        var chat = open()
        // Send and More are checked as opposites. showsSend reads chat.get() at each call, so it
        // follows the reassigned chat below.
        fun showsSend(send: Boolean) = chat.get().let {
            assertEquals("Send shown", send, it.findViewById<View>(R.id.btn_send).isShown)
            assertEquals("More shown", !send, it.findViewById<View>(R.id.btn_more).isShown)
        }
        showsSend(false)
        saveShot(chat.get().window.decorView, "p2p_input_opened_empty")
        chat.get().type(R.id.et_content, "half a thought")
        showsSend(true)
        idle(100)
        saveShot(chat.get().window.decorView, "p2p_input_typed")
        chat.get().type(R.id.et_content, "")
        showsSend(false)

        // The text is typed again before teardown, so that destroying the chat leaves text in the
        // box to keep.
        chat.get().type(R.id.et_content, "half a thought")
        chat.pause().stop().destroy()
        chat = open()
        // The draft is polled for rather than read once.
        waitUntil("the draft put back") { chat.get().findViewById<TextView>(R.id.et_content).text.toString() == "half a thought" }
        showsSend(true)
        saveShot(chat.get().window.decorView, "p2p_input_draft_reopened")
    }

    @Test
    fun receivedTextShowsInTheOpenChat() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        // The message arrives after the chat is open, so the test passes only if the open list
        // takes in new messages.
        receiveText(peer, me, "hi from peer")
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the received message in the list") { shownTexts(list).any { "hi from peer" in it } }
    }

    @Test
    fun cleanAllSessionsEmptiesTheSessionList() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        // A received message creates a recent contact, so the null check at the end shows that the
        // clean removed it.
        receiveText(peer, me, "to be cleaned")
        val screen = route("/chat/CleanAllSessionActivity")
        screen.click(R.id.tv_clean)
        // The clean goes on only after its IOSStylePop is answered through tv_content.
        clickIn(IOSStylePop::class.java, R.id.tv_content)
        // The store is queried only once the done panel is visible.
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
        // The lambda looks the bubble up again from the current rows at each use instead of
        // holding one view.
        val bubble = { bubbleShowing(list, "keep or drop") }

        tap(bubble(), long = true)
        // The popup's content view is cast to a ViewGroup, and each of its children to a TextView;
        // a child of any other type fails the test.
        val items = awaitPopup(SingleChatLongPressPopView::class.java).popupImplView as ViewGroup
        val shown = (0 until items.childCount).map { items.getChildAt(it) as TextView }.filter { it.isShown }
        // At least one item must be shown, and every shown item needs a laid-out width and
        // non-blank text.
        assertTrue("each item shows its word", shown.isNotEmpty() && shown.all { it.width > 0 && it.text.isNotBlank() })
        clickIn(SingleChatLongPressPopView::class.java, R.id.tv_copy)
        // The !! fails the test if the copy left no clip.
        val clip = chat.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("keep or drop", clip.getItemAt(0).text.toString())

        tap(bubble(), long = true)
        clickIn(SingleChatLongPressPopView::class.java, R.id.tv_delete)
        // The delete also asks for confirmation in an IOSStylePop.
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
            // Each row is looked up by its own text, and the cb_check inside it is ticked.
            val row = (0 until list.childCount).map(list::getChildAt).first { r -> shownTexts(r).any { text in it } }
            tap(row.findViewById(R.id.cb_check))
        }
        // The check only asks that the title contains "2".
        assertTrue("the title counts two", chat.findViewById<TextView>(R.id.text_view_title).text.contains("2"))
        chat.click(R.id.image_view_delete)
        clickIn(IOSStylePop::class.java, R.id.tv_content)
        // "of two" matches both texts, so the wait ends only when neither one is shown.
        waitUntil("both messages off the chat") { shownTexts(list).none { "of two" in it } }
    }

    /**
     * B removes A while A has B's card open (from the friend list); A's text from the card's chat
     * shows failed, with the not-friend tip and the verification line under it, and so again when
     * A opens the chat anew from the chat list.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aTextToAnAccountNoLongerAFriendShowsFailed() {
        val (a, b) = friends()
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(a)).setup()
        waitUntil("the IM sign-in") { NIMClient.getStatus() == StatusCode.LOGINED }
        main.get().click(R.id.navigation_contact)
        // The contacts list is the rv found under side_bar's parent.
        val contacts = (main.get().findViewById<View>(R.id.side_bar).parent as View).findViewById<RecyclerView>(R.id.rv)
        waitUntil("B listed") { (0 until contacts.childCount).any { b.nickName in shownTexts(contacts.getChildAt(it)) } }
        tap((0 until contacts.childCount).map(contacts::getChildAt).first { b.nickName in shownTexts(it) }.findViewById(R.id.item))
        val card = Robolectric.buildActivity(BusinessCardActivity::class.java, awaitStarted(BusinessCardActivity::class.java)).setup()
        // main is paused and stopped while the card is in front; it is started again further down.
        main.pause().stop()
        waitUntil("the send-message button") { card.get().findViewById<View>(R.id.tv_send_message).isShown }
        // B deletes the friendship through the server while A still has the card open, so the
        // card's send button still leads to a chat.
        asPeer(userOf(b), "v1/friend/del-friend", """{"uid":${userOf(a).uid}}""")
        idle(1000)
        card.get().click(R.id.tv_send_message)
        var chat = Robolectric.buildActivity(PersonalNavActivity::class.java, awaitStarted(PersonalNavActivity::class.java)).setup()
        card.pause().stop().destroy()
        chat.get().type(R.id.et_content, "Did I do something wrong? Call me")
        chat.get().click(R.id.btn_send)
        // Both strings come from resources, so the check does not depend on the wording in any one
        // locale.
        val tip = chat.get().getString(R.string.str_chat_not_friend_hint_tips)
        val verify = chat.get().getString(R.string.str_send_friend_ver)
        fun failedWithTip(c: android.app.Activity, shot: String) {
            val list = c.findViewById<RecyclerView>(R.id.recycler_view)
            // firstOrNull lets the wait see false while the row is missing, instead of throwing.
            val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { r -> shownTexts(r).any { "Call me" in it } } }
            // A row counts only when its fail icon is shown and one of its texts holds both the
            // tip and the verification line.
            waitUntil("the failed text with its tip") { row()?.let { it.findViewById<View>(R.id.iv_fail).isShown && shownTexts(it).any { t -> tip in t && verify in t } } == true }
            saveShot(c.window.decorView, shot)
        }
        failedWithTip(chat.get(), "p2p_text_to_former_friend_failed")
        // The box is emptied after the send, even though the send failed.
        assertEquals("", chat.get().findViewById<TextView>(R.id.et_content).text.toString())

        chat.pause().stop().destroy()
        main.start().resume()
        main.get().click(R.id.navigation_home)
        val chats = main.get().supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        // B's row is matched either by the last text or by B's nickname, whichever of them the row
        // shows.
        waitUntil("B's chat in the list") { (0 until chats.childCount).any { shownTexts(chats.getChildAt(it)).any { t -> "Call me" in t || b.nickName in t } } }
        saveShot(chats, "p2p_former_friend_in_chat_list")
        tap((0 until chats.childCount).map(chats::getChildAt).first { shownTexts(it).any { t -> "Call me" in t || b.nickName in t } })
        chat = Robolectric.buildActivity(PersonalNavActivity::class.java, awaitStarted(PersonalNavActivity::class.java)).setup()
        main.pause().stop()
        // The same failed state must come back in a chat built anew from the chat list.
        failedWithTip(chat.get(), "p2p_text_to_former_friend_failed_reopened")
    }
}
