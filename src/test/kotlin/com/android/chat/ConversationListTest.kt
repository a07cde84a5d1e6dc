/*
 * Tests the conversation list end to end: IM sessions appear as rows in ConversationFragment's
 * rv_chat, and taps, long-presses and popups open chats, delete sessions, clear unread badges,
 * open the "+" menu and open the notice screens. Most tests start from imReady, which returns an
 * account and the main activity. They then inject traffic through receiveText, receiveNotice or
 * server calls made with call, and poll with waitUntil until the expected text shows. The helpers
 * openSession and valueOf find a row by its shown text or read the value beside a label. Every
 * write to Servers.app.store is made inside synchronized on the store.
 */
package com.android.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import api.common.CMessage
import api.common.CNotice
import com.android.chat.ui.activity.CommonNoticeActivity
import com.android.chat.ui.activity.CommonNoticeDetailActivity
import com.android.chat.ui.activity.NoticeManageActivity
import com.android.chat.ui.activity.ServiceNoticeActivity
import com.android.chat.ui.activity.ServiceNoticeDetailActivity
import com.android.chat.ui.activity.SystemNoticeDetailActivity
import com.android.chat.ui.activity.personal.PersonalNavActivity
import com.android.chat.ui.fragment.ConversationFragment
import com.android.common.bean.chat.ConversationInfo
import com.android.common.view.pop.CommonAttachPopView
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.weight.TitleSwitchView
import com.android.contact.ui.activity.AddFriendActivity
import com.android.common.view.pop.ConversationPop
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.asPeer
import com.android.testing.moneyReady
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.findView
import com.android.testing.itemShowing
import com.android.testing.itemView
import com.android.testing.loggedIn
import com.android.testing.titleBarOf
import com.android.testing.userOf
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveText
import com.android.testing.shownTexts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixlatia.imchatcontact.R as AppR

class ConversationListTest : AppTest() {

    /** A received message's session shows in the list as a row of a row's height; tapping it opens its chat, deleting it removes it. */
    @Test
    fun sessionOpensAndDeletes() {
        // imReady returns the account and the main activity once IM is signed in, so a received
        // text can reach the list.
        val (me, main) = imReady()
        val peer = peerOf(me)
        receiveText(peer, me, "knock knock")
        // single() fails the test if the main activity hosts no ConversationFragment or more than
        // one.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_chat)
        // Rows bind asynchronously, so this polls until some shown text contains the message
        // before any row is looked up.
        waitUntil("the session in the list") { shownTexts(list).any { "knock knock" in it } }
        // row is a lambda, not a stored view, so each call searches the current children again;
        // views can be recycled or rebound between the tap, the long-press and the delete, so a
        // cached view might show another session.
        val row = { (0 until list.childCount).map(list::getChildAt).first { r -> shownTexts(r).any { "knock knock" in it } } }
        // The range excludes a quarter of the list's height: with a list 1200 px tall, a row may
        // be 1 to 299 px, so at least four rows fit.
        assertTrue("a row leaves the list room for others", row().height in 1 until list.height / 4)

        tap(row())
        // awaitStarted yields the started Intent rather than a running activity, so its extras are
        // read here without launching the chat.
        val chat = awaitStarted(PersonalNavActivity::class.java)
        // The chat is expected to receive the session as a ConversationInfo under "ChatMsgBean",
        // keyed by the peer's uid as a string.
        assertEquals(peer.uid.toString(), (chat.getSerializableExtra("ChatMsgBean") as ConversationInfo).contactId)

        // Deleting takes two popups in order: the ConversationPop's delete, then the
        // ConfirmPopupView's confirm.
        tap(row(), long = true)
        clickIn(ConversationPop::class.java, R.id.tv_delete)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        waitUntil("the session to leave the list") { shownTexts(list).none { "knock knock" in it } }
        // The IM recent contact must be gone as well, so removing only the adapter row would not
        // pass.
        assertNull(NIMClient.getService(MsgService::class.java).queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P))
    }

    /** Three texts badge their row and the Chats tab with 3; opening the chat clears both. */
    @Test
    fun openingAChatClearsItsUnreadCount() {
        val (me, main) = imReady()
        val peer = peerOf(me)
        // The texts are "unread 0" to "unread 2", so the row's preview should end on "unread 2".
        repeat(3) { receiveText(peer, me, "unread $it") }
        val list = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        // firstOrNull lets the row, and the badge lambda built on it, return null while the row is
        // missing instead of throwing inside waitUntil.
        val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { r -> shownTexts(r).any { "unread 2" in it } } }
        val badge = { row()?.findViewById<View>(R.id.bga) }
        // getBadge returns null until a badge has been created, hence the safe calls below; AppR
        // is used because the bottom navigation's ids come from that R class.
        val tab = { main.findViewById<BottomNavigationView>(AppR.id.bottom_navigation).getBadge(AppR.id.navigation_home) }
        // The row's badge must be laid out (width above 0), not just visible, and the tab's count
        // must equal the three texts received.
        waitUntil("the row's badge and the tab's count") { badge()?.let { it.isShown && it.width > 0 } == true && tab()?.let { it.isVisible && it.text == "3" } == true }

        tap(row()!!)
        // The chat is launched, not just awaited, because the counts are expected to clear only
        // once the chat actually runs.
        launch(awaitStarted(PersonalNavActivity::class.java))
        // badge()?.isShown == false needs the row to still exist with a hidden badge; a missing
        // row gives null and keeps the wait going.
        waitUntil("the row's badge and the tab's count cleared") { badge()?.isShown == false && tab()?.isVisible == false }
    }

    /**
     * The chats' "+" opens its menu, each option a row showing its word; "add account" opens the
     * add-friend screen, whose search field keeps the row's width while typed in.
     */
    @Test
    fun plusMenuOpensItsOptions() {
        // atMain is enough here because the menu needs no IM session; the account is discarded.
        val (_, main) = atMain()
        val chats = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView()
        tap(findView(chats, TitleBar::class.java)!!.rightView)
        val rows = awaitPopup(CommonAttachPopView::class.java).findViewById<RecyclerView>(R.id.rv_common_attach_popview)
        // The expected words, in row order: group chat, add account, scan.
        val words = listOf(R.string.str_group_chat_add, R.string.str_add_wangwang_acount, R.string.str_scan).map(main::getString)
        for ((i, word) in words.withIndex()) {
            val row = itemView(rows, i)
            assertEquals(listOf(word), row.shownTexts())
            // Each row must be at least 40 dp tall: at density 2.0 that is 80 px.
            assertTrue(row.height >= main.resources.displayMetrics.density * 40)
        }
        // Row 1 is the add-account option, second in the list above.
        tap(itemView(rows, 1))
        val search = launch(awaitStarted(AddFriendActivity::class.java)).findViewById<EditText>(R.id.et_search)
        // Focus and an idle pass let the screen react to the field's focus before its width is
        // measured.
        search.requestFocus()
        idle()
        // More than half the screen's width: on a 720 px wide display, wider than 360 px.
        assertTrue(search.width > main.resources.displayMetrics.widthPixels / 2)
    }

    /** Delivers [notice] from the server's notice account [from] to [me], as the server sends it through IM. */
    private fun receiveNotice(from: Int, me: Account, notice: CMessage.Message.Builder.() -> Unit) {
        // A fresh UUID as the client id keeps each delivered notice distinct, and apply(notice)
        // lets the caller set the format and body before build().
        val payload = CMessage.Message.newBuilder().setMsgSession(CMessage.MessageSession.MSG_KIND_NOTIFICATION)
            .setFrom(CMessage.MessageSource.newBuilder().setId(from)).setTo(CMessage.MessageSource.newBuilder().setId(userOf(me).uid))
            .setIdClient(java.util.UUID.randomUUID().toString()).apply(notice).build()
        // The notice account number serves as both sender and session id, and the protobuf bytes
        // travel base64-encoded as the message's attachment string.
        com.netease.nimlib.NimStandIn.receiveMessage(from.toString(), from.toString(), SessionTypeEnum.P2P, "",
            java.util.Base64.getEncoder().encodeToString(payload.toByteArray()))
    }

    /** Taps the session of the notice account named [name] in [main]'s conversation list. */
    private fun openSession(main: android.app.Activity, name: String) {
        // The cast throws if the activity is not a FragmentActivity; the list is found the same
        // way as in the other tests.
        val list = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        // Matching is by equality with one shown text, not by substring, so the name must be a
        // whole label of the row.
        waitUntil("the session of $name") { (0 until list.childCount).any { name in shownTexts(list.getChildAt(it)) } }
        // The children are read again after the wait, since the row may have been bound only
        // during it.
        tap((0 until list.childCount).map(list::getChildAt).first { name in shownTexts(it) })
    }

    /** The server's two system notices are listed and one opens its detail. */
    @Test
    fun systemNoticesListAndOpenTheirDetail() {
        // Each notice's id is its title's length, 14 for "Upkeep tonight" and 9 for "New rules",
        // so the two ids differ.
        synchronized(Servers.app.store) {
            listOf("Upkeep tonight", "New rules").forEach { title ->
                Servers.app.store.notices += mapOf("id" to title.length, "title" to title, "data" to "About $title", "createdAt" to com.quarafen.server.iso(com.quarafen.server.now()))
            }
        }
        // Only a login is needed, since the notices come from the server store and the screen is
        // opened by its route rather than through IM.
        loggedIn()
        val notices = route("/chat/SystemNoticeActivity")
        // Waiting for the second notice first checks that both are listed before the other one is
        // opened.
        itemShowing(notices, R.id.rcv_content, "About New rules")
        tap(itemShowing(notices, R.id.rcv_content, "About Upkeep tonight").findViewById(R.id.tv_detail))
        awaitStarted(SystemNoticeDetailActivity::class.java)
    }

    /** A wallet notice lists under its account's name, opened from the conversation list, and opens its detail. */
    @Test
    fun walletNoticesListUnderTheirAccountAndOpenTheirDetail() {
        val (me, main) = imReady()
        // The notice's source "77" is what the detail screen is expected to receive as its SOURCE
        // extra below.
        receiveNotice(10002, me) {
            setMsgFormat(CMessage.MessageFormat.MSG_AMOUNT_UPDATE).setAmountUpdateNotice(
                CNotice.AmountUpdateNotice.newBuilder().setType(CNotice.SysNoticeType.WITHDRAW_APPLY).setAmount(500).setSource("77"))
        }
        openSession(main, "钱包通知")
        val notices = launch(awaitStarted(CommonNoticeActivity::class.java))
        // The notice screen's title is expected to equal the session name tapped in the list.
        assertEquals("钱包通知", titleBarOf(notices).title.toString())
        tap(itemView(notices, R.id.rcv_content, 0).findViewById(R.id.tv_detail))
        assertEquals("77", awaitStarted(CommonNoticeDetailActivity::class.java).getStringExtra("SOURCE"))
    }

    /** A wallet notice's settings, opened from its title bar: the top switch pins its session. */
    @Test
    fun aNoticeSessionPinsFromItsSettings() {
        val (me, main) = imReady()
        receiveNotice(10002, me) {
            setMsgFormat(CMessage.MessageFormat.MSG_AMOUNT_UPDATE).setAmountUpdateNotice(
                CNotice.AmountUpdateNotice.newBuilder().setType(CNotice.SysNoticeType.WITHDRAW_APPLY).setAmount(500).setSource("77"))
        }
        openSession(main, "钱包通知")
        tap(titleBarOf(launch(awaitStarted(CommonNoticeActivity::class.java))).rightView)
        val top = launch(awaitStarted(NoticeManageActivity::class.java)).findViewById<TitleSwitchView>(R.id.ts_top_chat)
        // The tap goes to the switch's frame layout, which is expected to toggle the pin.
        tap(top.mSwitchFrameLayout)
        waitUntil("the session pinned") {
            // Both the IM pin of session "10002" and the switch's checked state must hold, so a
            // UI-only toggle would not pass.
            NIMClient.getService(MsgService::class.java).isStickTopSession("10002", SessionTypeEnum.P2P) && top.switchButton.isChecked
        }
    }

    /** A pretty number's service notice lists, opened from the conversation list, and opens its detail. */
    @Test
    fun serviceNoticesListAndOpenTheirDetail() {
        val (me, main) = imReady()
        receiveNotice(10004, me) {
            // The source "88" set here is expected back as the detail's SOURCE extra.
            setMsgFormat(CMessage.MessageFormat.MSG_PRETTY_NUMBER).setPrettyNumberNotice(CMessage.PrettyNumberNotice.newBuilder()
                .setTitle("Your number 888").setType(CNotice.SysNoticeType.PRETTY_NUMBER_PAY).setSource("88").setPayAmount(100))
        }
        openSession(main, "服务通知")
        val notices = launch(awaitStarted(ServiceNoticeActivity::class.java))
        tap(itemShowing(notices, R.id.rcv_content, "Your number 888").findViewById(R.id.tv_detail))
        assertEquals("88", awaitStarted(ServiceNoticeDetailActivity::class.java).getStringExtra("SOURCE"))
    }

    /** [peer]'s app calls the server's [path] with [json]: the answer's data. */
    private fun call(peer: com.quarafen.server.User, path: String, json: String) =
        com.google.gson.JsonParser.parseString(asPeer(peer, path, json)).asJsonObject["data"].asJsonObject

    /** The value beside [label] in the list [list] of [screen], once it shows. */
    private fun valueOf(screen: android.app.Activity, list: Int, label: String): String {
        val row = itemShowing(screen, list, label)
        val labels = shownTexts(row)
        // Returns the text that follows the label in the row's shown order, e.g. labels ["type",
        // "transfer", ...] give "transfer" for "type".
        return labels[labels.indexOf(label) + 1]
    }

    /** A transfer the peer refuses comes back with the server's wallet notice: its type and state in the list and on its detail. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi") // the detail's rows below its header
    fun aRefusedTransferShowsInTheWalletNoticesWithItsTypeAndState() {
        // The setup lambda funds the account with 1_000 before the main screen is reached, enough
        // for the 700 transfer.
        val (me, main) = imReady { moneyReady(userOf(it), 1_000) }
        val peer = peerOf(me)
        // The send answers with the order id that the peer then refuses.
        val transfer = call(userOf(me), "v1/finance/transfer/send-transfer", """{"id":${peer.uid},"amount":700,"code":"135790"}""")["orderId"].asLong
        // The peer refuses from its own side; the wallet notice that follows is what the session
        // list is expected to show.
        call(peer, "v1/finance/transfer/refuse-transfer", """{"orderId":$transfer}""")
        openSession(main, "钱包通知")
        val notices = launch(awaitStarted(CommonNoticeActivity::class.java))
        // The transaction type and state are both read from the first notice row, each as the text
        // beside its label.
        assertEquals(notices.getString(R.string.str_friend_transfer), valueOf(notices, R.id.rcv_content, notices.getString(R.string.str_transaction_type)))
        assertEquals("对方已退回", valueOf(notices, R.id.rcv_content, notices.getString(R.string.str_current_state)))
        tap(itemView(notices, R.id.rcv_content, 0).findViewById(R.id.tv_detail))
        val detail = launch(awaitStarted(CommonNoticeDetailActivity::class.java))
        assertEquals("好友转账", valueOf(detail, R.id.rcv_content, detail.getString(R.string.str_transaction_type)))
        assertEquals("对方已退回", valueOf(detail, R.id.rcv_content, detail.getString(R.string.str_current_state)))
    }

    /** A pretty number paid from the wallet comes with the server's service notice: its kind and price, and its detail naming the pay type. */
    @Test
    fun aBoughtPrettyNumberShowsInTheServiceNoticesWithItsKindAndPrice() {
        val category = synchronized(Servers.app.store) {
            // A nanoTime suffix keeps the category name unique, and the number stays six digits: a
            // nanoTime of 1_234_567_890 gives 667_890 + 100_000 = 767_890.
            Servers.app.store.addPrettyNumbers("Lucky" + System.nanoTime(), false, 8800, listOf((System.nanoTime() % 900_000 + 100_000).toString()))
        }
        // 10_000 in the wallet covers the 8800 price, which the list is expected to show as 88.00.
        val (me, main) = imReady { moneyReady(userOf(it), 10_000) }
        // The order is created and then paid from the wallet, in that order, since the payment
        // takes the order's oid.
        val oid = call(userOf(me), "v1/user/create-pretty-number-order", """{"cid":${category.id}}""")["oid"].asLong
        call(userOf(me), "v1/finance/wallet/pay-order-with-wallet", """{"oid":$oid,"payPassword":"135790"}""")
        openSession(main, "服务通知")
        val notices = launch(awaitStarted(ServiceNoticeActivity::class.java))
        // In the label array, index 0 labels the notice's kind and index 1 its price.
        val labels = notices.resources.getStringArray(R.array.vip_common_label)
        assertEquals(notices.getString(R.string.str_personal_pretty_number_notice), valueOf(notices, R.id.rcv_content, labels[0]))
        assertEquals(notices.getString(R.string.str_format_money, "88.00"), valueOf(notices, R.id.rcv_content, labels[1]))
        tap(itemShowing(notices, R.id.rcv_content, "你已成功购买「${category.name}」靓号").findViewById(R.id.tv_detail))
        val detail = launch(awaitStarted(ServiceNoticeDetailActivity::class.java))
        assertEquals(oid.toString(), detail.intent.getStringExtra("SOURCE"))
        val rows = detail.findViewById<RecyclerView>(R.id.rcv_content)
        // The detail's rows load after launch, so this waits for more than the header row before
        // reading them.
        waitUntil("the detail's rows") { rows.adapter!!.itemCount > 1 }
        // Asking for the last item's view scrolls it into view, so valueOf can find the pay type
        // row below.
        itemView(rows, rows.adapter!!.itemCount - 1) // scrolled to its last row
        assertEquals(com.api.common.PayType.PT_BALANCE.value, valueOf(detail, R.id.rcv_content, detail.getString(R.string.str_pay_type)))
    }

    /** Texts from two peers arriving together: both sessions are in the list. */
    @Test
    fun twoSessionsArrivingTogetherBothShow() {
        val (me, main) = imReady()
        idle(2000) // the list has loaded the sessions the account had at sign-in
        val peers = listOf(peerOf(me, "first"), peerOf(me, "second"))
        // Both texts are sent back to back with no wait between them.
        peers.forEach { receiveText(it, me, "hello from ${it.nickName}") }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        waitUntil("both sessions in the list") {
            // The adapter's data is checked, not the shown views, so a session placed off screen
            // still counts.
            fragment.mAdapter.data.map { it.mConversation.contactId }.containsAll(peers.map { it.uid.toString() })
        }
    }
}
