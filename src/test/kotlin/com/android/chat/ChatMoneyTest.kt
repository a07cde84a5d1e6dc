package com.android.chat

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.pop.RedEnvelopeDetailPop
import com.android.chat.ui.activity.redenvelope.RedEnvelopeDetailActivity
import com.android.chat.ui.activity.redenvelope.SendRedEnvelopeActivity
import com.android.chat.ui.activity.transfer.ChatTransferActivity
import com.android.chat.ui.activity.transfer.TransferDetailActivity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.android.testing.dp
import com.android.chat.ui.activity.gift.PickingGiftsActivity
import com.android.common.view.pop.UnderageReminderPop
import com.android.mine.dialog.PayWayListDialog
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.PayPasswordErrorHintPop
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.android.common.view.pop.ContentCenterPop
import com.android.testing.Account
import com.android.testing.AppTest
import com.quarafen.server.User
import com.android.testing.Servers
import com.android.testing.asPeer
import com.android.testing.bubbleShowing
import com.android.testing.groupChat
import com.android.testing.groupOf
import com.android.testing.receiveTeamText
import com.quarafen.server.Group
import com.android.testing.enterPayPassword
import com.android.testing.imReady
import com.android.testing.moneyReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.userOf
import android.graphics.Rect
import com.android.chat.pop.RedEnvelopeExclusivePop
import com.android.common.view.pop.TeamRedEnvelopeTypePop
import com.android.testing.findView
import com.android.testing.itemView
import com.android.mine.ui.activity.vip.VipBuyRecordActivity
import com.android.testing.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.android.common.view.pop.KeyPwdPop
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import com.android.testing.saveShot

/** Money in a one-to-one chat: red envelopes, transfers and VIP gifts, paid from the wallet with the pay password. */
class ChatMoneyTest : AppTest() {

    private fun Activity.list() = findViewById<RecyclerView>(R.id.recycler_view)

    /** Types [digits] on the screen's number pad, key by key, as a person does: each key shows its digit, a finger high. */
    private fun Activity.keyPad(digits: String) {
        val pad = findViewById<View>(R.id.reRedNumberPad)
        digits.forEach { d ->
            val key = keysOf(pad).first { it.isShown && it.text.toString() == d.toString() }
            assertTrue("key $d is ${key.height}px high", key.height >= dp(key, 40))
            key.performClick()
        }
        idle(300)
    }

    private fun bounds(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun keysOf(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { keysOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Touches [view] as a finger does (down, up): a field takes the focus and its own touch handling runs. */
    private fun touch(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle(300)
    }

    /** Opens the send screen of [item] in the chat's more panel. */
    private fun <T : Activity> Activity.fromMorePanel(item: Int, screen: Class<T>): T {
        idle(1000)
        click(R.id.btn_more)
        click(item)
        return launch(screen, awaitStarted(screen)).also { idle(1000) }
    }

    @Test
    fun redEnvelopeSentFromTheMorePanelShowsInTheChat() {
        val (me, _) = imReady { moneyReady(userOf(it), 10_000) }
        val chat = p2pChat(peerOf(me))
        val send = chat.fromMorePanel(R.id.ll_red_packet, SendRedEnvelopeActivity::class.java)
        send.click(R.id.ll_amount)
        send.keyPad("2.50")
        send.type(R.id.et_title, "lucky you")
        send.click(R.id.btn_send)
        enterPayPassword("135790")
        waitUntil("the balance to drop") { userOf(me).balance == 10_000L - 250 }
        bubbleShowing(chat.list(), "luckyyou")
    }

    /** The envelope's pop, a panel most of the screen wide, names its sender (no remark set) above the wish and the open button. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun redEnvelopeFromThePeerOpensIntoTheBalance() {
        val (me, _) = imReady { moneyReady(userOf(it), 0) }
        val peer = peerOf(me, "Mia").also { moneyReady(it, 1_000, "111111") }
        val chat = p2pChat(peer)
        asPeer(peer, "v1/finance/red-envelope/send",
            """{"mode":"RE_TYPE_P2P","relatedId":${userOf(me).uid},"title":"for you","amount":300,"count":1,"code":"111111"}""")
        idle(1000)
        tap(bubbleShowing(chat.list(), "foryou"))
        val pop = awaitPopup(RedEnvelopeDetailPop::class.java)
        assertTrue("the pop is ${pop.popupImplView.width}px wide", pop.popupImplView.width >= dp(pop, 200))
        assertTrue(pop.findViewById<TextView>(R.id.tv_title).text.contains("Mia"))
        saveShot(pop, "red-envelope-open-pop")
        clickIn(RedEnvelopeDetailPop::class.java, R.id.ibn_open)
        waitUntil("the share in the balance") { userOf(me).balance == 300L }
        awaitStarted(RedEnvelopeDetailActivity::class.java)
    }

    /** A group envelope from the group chat's more panel: the server takes its total from the balance and sends it to the group. */
    @Test
    fun groupRedEnvelopeSentFromTheMorePanelShowsInTheChat() {
        lateinit var g: Group
        lateinit var peer: User
        val (me, _) = imReady { moneyReady(userOf(it), 10_000); peer = peerOf(it); g = groupOf(it, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        val send = chat.fromMorePanel(R.id.ll_red_packet, SendRedEnvelopeActivity::class.java)
        touch(send.findViewById(R.id.et_num))
        send.keyPad("2")
        send.click(R.id.ll_amount)
        send.keyPad("3.00")
        send.type(R.id.et_title, "cheers")
        send.click(R.id.btn_send)
        enterPayPassword("135790")
        waitUntil("the balance to drop") { userOf(me).balance == 10_000L - 300 }
        bubbleShowing(chat.list(), "cheers")
    }

    /** A normal group envelope whose envelopes add up past the operator's red envelope limit shows that limit and is not paid. */
    @Test
    fun normalGroupEnvelopeOverTheTotalLimitIsNotPaid() {
        val store = Servers.app.store
        val limit = synchronized(store) { store.financeSettings.getValue("FINANCE_SINGLEDAY_REDPACKET_LIMIT") }
        try {
            lateinit var g: Group
            lateinit var peer: User
            val (me, _) = imReady { moneyReady(userOf(it), 10_000); peer = peerOf(it); g = groupOf(it, peer)
                synchronized(store) { store.financeSettings["FINANCE_SINGLEDAY_REDPACKET_LIMIT"] = 500L } }
            receiveTeamText(peer, g, "hello group")
            val send = groupChat(g).fromMorePanel(R.id.ll_red_packet, SendRedEnvelopeActivity::class.java)
            send.click(R.id.tv_type)
            clickIn(TeamRedEnvelopeTypePop::class.java, R.id.tv_normal)
            touch(send.findViewById(R.id.et_num))
            send.keyPad("2")
            send.click(R.id.ll_amount)
            send.keyPad("3.00")
            send.click(R.id.btn_send)
            idle(1000)
            assertTrue(send.findViewById<View>(R.id.tv_tip).isShown)
            assertNull(popup(KeyPwdPop::class.java))
            assertEquals(10_000L, userOf(me).balance)
        } finally {
            synchronized(store) { store.financeSettings["FINANCE_SINGLEDAY_REDPACKET_LIMIT"] = limit }
        }
    }

    /**
     * An exclusive group envelope: its member pop, titled clear of its buttons, completes once a
     * member is picked, and the server keeps the envelope for that member.
     */
    @Test
    fun exclusiveGroupEnvelopeGoesToThePickedMember() {
        lateinit var g: Group
        lateinit var lucky: User
        val (me, _) = imReady { moneyReady(userOf(it), 10_000); lucky = peerOf(it, "lucky"); g = groupOf(it, lucky, peerOf(it, "other")) }
        receiveTeamText(lucky, g, "hello group")
        val send = groupChat(g).fromMorePanel(R.id.ll_red_packet, SendRedEnvelopeActivity::class.java)
        send.click(R.id.tv_type)
        clickIn(TeamRedEnvelopeTypePop::class.java, R.id.tv_exclusive)
        send.click(R.id.ll_exclusive)
        val pop = { findView(send.window.decorView, RedEnvelopeExclusivePop::class.java) }
        waitUntil("the member pop") { pop() != null }
        val (title, cancel, complete) = listOf(R.id.tv_title, R.id.tv_left, R.id.tv_right).map { pop()!!.findViewById<View>(it) }
        assertFalse("the title clear of its buttons", Rect.intersects(bounds(title), bounds(cancel)) || Rect.intersects(bounds(title), bounds(complete)))
        assertFalse(complete.isEnabled)
        val rows = pop()!!.findViewById<RecyclerView>(R.id.recycler_view_contact)
        waitUntil("lucky in the pop") { (0 until rows.childCount).any { "lucky" in shownTexts(rows.getChildAt(it)) } }
        tap((0 until rows.childCount).map(rows::getChildAt).first { "lucky" in shownTexts(it) })
        tap(complete)
        send.type(R.id.et_money, "2.00")
        send.click(R.id.btn_send)
        enterPayPassword("135790")
        waitUntil("the envelope on the server") {
            Servers.app.store.let { synchronized(it) { it.envelopes.values.lastOrNull()?.exclusiveUid } } == lucky.uid
        }
        assertEquals(10_000L - 200, userOf(me).balance)
    }

    /**
     * A member's group envelope, opened from its bubble: while the group's envelopes go to the peer alone, its pop
     * tells me I have no authority and shows no open button; once all members may grab, the share the server gives
     * is in the balance, and its detail shows it: the sender's block, my amount, then one row for each taker (18.88 in
     * 3, taken by two members before me), each name whole on one line, nothing overlapping.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    fun groupRedEnvelopeFromAMemberOpensIntoTheBalance() {
        lateinit var g: Group
        lateinit var peer: User
        lateinit var takers: List<User>
        val (me, _) = imReady { moneyReady(userOf(it), 0); peer = peerOf(it).also { p -> moneyReady(p, 3_000, "111111") }
            takers = listOf(peerOf(it, "Lena Vogel"), peerOf(it, "Jonas Hoffmann")); g = groupOf(it, peer, *takers.toTypedArray())
            g.envelopeType = 1; g.envelopeMembers += peer.uid }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        asPeer(peer, "v1/finance/red-envelope/send",
            """{"mode":"RE_TYPE_GROUP_RANDOM","relatedId":${g.id},"title":"grab","amount":1888,"count":3,"code":"111111"}""")
        idle(1000)
        tap(bubbleShowing(chat.list(), "grab"))
        val refused = awaitPopup(RedEnvelopeDetailPop::class.java)
        assertEquals(chat.getString(R.string.str_red_envelope_no_authority), refused.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        assertFalse(refused.findViewById<View>(R.id.ibn_open).isShown)
        saveShot(refused, "group-envelope-no-authority-pop")
        clickIn(RedEnvelopeDetailPop::class.java, R.id.iv_close)
        synchronized(Servers.app.store) { g.envelopeType = 0 }
        val id = synchronized(Servers.app.store) { Servers.app.store.envelopes.values.last().orderId }
        takers.forEach { asPeer(it, "v1/finance/red-envelope/grab", """{"id":$id}""") }
        tap(bubbleShowing(chat.list(), "grab"))
        saveShot(awaitPopup(RedEnvelopeDetailPop::class.java), "group-envelope-open-pop")
        clickIn(RedEnvelopeDetailPop::class.java, R.id.ibn_open)
        val share = { Servers.app.store.let { synchronized(it) { it.envelopes.values.last().taken.firstOrNull { t -> t.first == userOf(me).uid }?.second } } }
        waitUntil("the share in the balance") { share() != null && userOf(me).balance == share() }
        val detail = launch(RedEnvelopeDetailActivity::class.java, awaitStarted(RedEnvelopeDetailActivity::class.java))
        waitUntil("the share on the detail") { textsOf(detail).any { "%.2f".format(share()!! / 100.0) in it } }
        val rv = detail.findViewById<RecyclerView>(R.id.rcv_content)
        waitUntil("three takers listed") { rv.childCount == 3 }
        saveShot(detail.window.decorView, "group-envelope-detail")
        val sender = detail.findViewById<View>(R.id.tv_title)
        val amount = detail.findViewById<View>(R.id.recipient_layout).findViewById<View>(R.id.tv_money)
        assertTrue("the amount below the sender's block", bounds(sender).bottom <= bounds(amount).top)
        (0 until 3).map(rv::getChildAt).forEach { row ->
            val (name, time, money) = listOf(R.id.tv_name, R.id.tv_time, R.id.tv_money).map { row.findViewById<TextView>(it) }
            assertTrue("the row below my amount", bounds(amount).bottom <= bounds(row).top)
            assertTrue("${name.text} on one line", name.lineCount == 1 && name.layout.getEllipsisCount(0) == 0)
            assertTrue("${name.text}'s time under it", bounds(name).bottom <= bounds(time).top)
            assertFalse("${name.text} clear of its amount", Rect.intersects(bounds(name), bounds(money)))
        }
        assertTrue(takers.all { t -> (0 until 3).any { textsOf(rv.getChildAt(it)).contains(t.nickName) } })
    }

    @Test
    fun transferSentFromTheMorePanelShowsInTheChat() {
        val (me, _) = imReady { moneyReady(userOf(it), 10_000) }
        val chat = p2pChat(peerOf(me))
        val send = chat.fromMorePanel(R.id.ll_transfer, ChatTransferActivity::class.java)
        send.keyPad("12")
        send.click(R.id.btn_transfer)
        enterPayPassword("135790")
        waitUntil("the balance to drop") { userOf(me).balance == 10_000L - 1_200 }
        bubbleShowing(chat.list(), "12.00")
    }

    /** A transfer I sent waits in our open chat; the peer's app takes it, and my bubble reads as taken there and then. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun transferTakenByThePeerReadsAsTakenInTheOpenChat() {
        val (me, _) = imReady { moneyReady(userOf(it), 10_000) }
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        asPeer(userOf(me), "v1/finance/transfer/send-transfer", """{"id":${peer.uid},"amount":500,"code":"135790","desc":"rent"}""")
        bubbleShowing(chat.list(), "rent")
        saveShot(chat.list(), "transfer-sent-waiting")
        val id = synchronized(Servers.app.store) { Servers.app.store.transfers.values.last().orderId }
        asPeer(peer, "v1/finance/transfer/grab-transfer", """{"orderId":$id}""")
        bubbleShowing(chat.list(), chat.getString(R.string.str_received))
        saveShot(chat.list(), "transfer-taken-by-peer")
    }

    /** A transfer of 7.00 from a peer (who had 10.00), opened from its bubble in the chat: its detail screen, me and the peer. */
    private fun transferFromPeer(): Triple<TransferDetailActivity, Account, User> {
        val (me, _) = imReady { moneyReady(userOf(it), 0) }
        val peer = peerOf(me).also { moneyReady(it, 1_000, "111111") }
        val chat = p2pChat(peer)
        asPeer(peer, "v1/finance/transfer/send-transfer", """{"id":${userOf(me).uid},"amount":700,"code":"111111"}""")
        idle(1000)
        tap(bubbleShowing(chat.list(), "7.00"))
        return Triple(launch(TransferDetailActivity::class.java, awaitStarted(TransferDetailActivity::class.java)).also { idle(1000) }, me, peer)
    }

    @Test
    fun transferFromThePeerIsCollectedFromItsDetail() {
        val (detail, me, _) = transferFromPeer()
        detail.click(R.id.btn_collect)
        waitUntil("the transfer in the balance") { userOf(me).balance == 700L }
    }

    /** Returning it instead (the detail's return link) gives the money back to the sender. */
    @Test
    fun transferReturnedFromItsDetailGoesBackToTheSender() {
        val (detail, me, peer) = transferFromPeer()
        val tip = detail.findViewById<TextView>(R.id.tv_bottom_tip)
        Thread.sleep(600) // a person's pace: the link's double-tap guard reads the wall clock
        (tip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(tip) }
        clickIn(ContentCenterPop::class.java, R.id.confirm_button)
        waitUntil("the money back with the sender") { peer.balance == 1_000L }
        assertEquals(0L, userOf(me).balance)
    }

    /**
     * A VIP level as a gift: the first time the app asks to read the underage consumption reminder, then the pay way.
     * The member had bought that level for himself (on his other device): the VIP records list the gift, then his opening.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun vipGiftPaidFromTheBalanceRaisesThePeersLevel() {
        synchronized(Servers.app.store) { if (Servers.app.store.vipConfigs.isEmpty()) Servers.app.store.addVipConfig(1, 30, 1800) }
        val (me, _) = imReady { moneyReady(userOf(it), 10_000) }
        val own = Servers.app.store.vipConfigs.values.first { it.level == 1 }.id
        val oid = com.google.gson.JsonParser.parseString(asPeer(userOf(me), "v1/vip/create-vip-order", """{"configId":$own}""")).asJsonObject["data"].asJsonObject["oid"]
        asPeer(userOf(me), "v1/finance/wallet/pay-order-with-wallet", """{"oid":$oid,"payPassword":"135790"}""")
        val balance = userOf(me).balance
        val peer = peerOf(me)
        val gifts = p2pChat(peer).fromMorePanel(R.id.ll_send_gift, PickingGiftsActivity::class.java)
        val grid = gifts.findViewById<RecyclerView>(R.id.rcv)
        waitUntil("the gifts") { grid.childCount > 0 }
        grid.getChildAt(0).findViewById<View>(R.id.cl_container).performClick()
        gifts.click(R.id.tv_join)
        clickIn(UnderageReminderPop::class.java, R.id.ll_agreement)
        clickIn(UnderageReminderPop::class.java, R.id.btn_commit)
        idle(1000)
        gifts.click(R.id.tv_join)
        clickIn(PayWayListDialog::class.java, com.android.mine.R.id.tvConfirm)
        enterPayPassword("135790")
        waitUntil("the peer's VIP level") { peer.vipLevel > 0 }
        org.junit.Assert.assertTrue(userOf(me).balance < balance)
        val list = (route("/mine/vip/VipBuyRecordActivity") as VipBuyRecordActivity).mDataBind.recordsRecyclerView
        waitUntil("the two purchases") { list.adapter!!.itemCount == 2 }
        idle(1000)
        saveShot(list.rootView, "vip-gift-records")
        assertEquals(listOf("赠送VIP1", "开通VIP1"), (0..1).map { itemView(list, it).shownTexts()[5] })
    }

    /** An envelope over the balance asks to recharge before the password; a wrong password is refused by the server, with nothing paid. */
    @Test
    fun redEnvelopeOverTheBalanceOrWithAWrongPasswordPaysNothing() {
        val (me, _) = imReady { moneyReady(userOf(it), 1_000) }
        val send = p2pChat(peerOf(me)).fromMorePanel(R.id.ll_red_packet, SendRedEnvelopeActivity::class.java)
        send.type(R.id.et_money, "20.00")
        send.click(R.id.btn_send)
        clickIn(AmountHigherBalancePop::class.java, R.id.btn_exit)
        idle(1000)
        send.type(R.id.et_money, "5.00")
        send.click(R.id.btn_send)
        enterPayPassword("000000")
        awaitPopup(PayPasswordErrorHintPop::class.java)
        org.junit.Assert.assertTrue(popupTexts().any { "支付密码错误" in it })
        assertEquals(1_000L, userOf(me).balance)
    }
}
