package com.android.mine

import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.PayPasswordErrorHintPop
import com.android.common.view.pop.UnderageReminderPop
import com.android.mine.dialog.PayWayListDialog
import com.android.mine.ui.activity.pretty.BuyBNRecordActivity
import com.android.mine.ui.activity.pretty.OrderPrettyActivity
import com.android.mine.ui.activity.pretty.PrettyNumberActivity
import com.android.mine.ui.activity.pretty.ReplaceBNActivity
import com.android.mine.ui.activity.pretty.ReplaceCurrentActivity
import com.android.mine.ui.activity.pretty.SelectBNActivity
import com.android.testing.Servers
import com.android.testing.enterPayPassword
import com.android.testing.moneyReady
import com.ixlatia.imchatcontact.R
import com.quarafen.server.User
import android.view.View
import android.widget.TextView
import com.android.testing.onPanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A pretty number bought from the Me tab, paid from the balance, then taken by the account. */
class PrettyNumberTest : MineTest() {

    private val number = (System.nanoTime() % 900_000 + 100_000).toString()
    private lateinit var me: User
    private lateinit var pretty: PrettyNumberActivity

    /** A fresh account with [balance] buys the number on sale from the Me tab, up to the pay way chosen (the balance). */
    private fun payFromTheBalance(balance: Long) {
        val name = "Pick" + number.map { 'a' + (it - '0') }.joinToString("")
        synchronized(Servers.app.store) { Servers.app.store.addPrettyNumbers(name, false, 8800, listOf(number)) }
        pretty = open(meTab { me = it; moneyReady(it, balance) }, R.id.tvBeautifulNumber, PrettyNumberActivity::class.java)
        val tabs = pretty.mDataBind.tabRoot
        fun mine(i: Int) = textsOf(tabs.getTabAt(i)!!.customView!!).contains(name)
        waitUntil("the categories") { (0 until tabs.tabCount).any(::mine) }
        tabs.getTabAt((0 until tabs.tabCount).first(::mine))!!.select()
        idle(1000)
        pretty.clickRow(R.id.rcv_content, 0, R.id.item)
        val order = launch(OrderPrettyActivity::class.java, awaitStarted(OrderPrettyActivity::class.java))
        idle(1000)
        order.click(R.id.tvBNGoToPay)
        clickIn(UnderageReminderPop::class.java, R.id.ll_agreement)
        clickIn(UnderageReminderPop::class.java, R.id.btn_commit)
        idle(1000)
        order.click(R.id.tvBNGoToPay)
        // the pay ways lie on a panel, confirmed by a button that shows its word
        val ways = awaitPopup(PayWayListDialog::class.java)
        val confirm = ways.findViewById<TextView>(R.id.tvConfirm)
        assertTrue(ways.onPanel() && confirm.isShown && confirm.text.isNotBlank() && confirm.height >= 40 * order.resources.displayMetrics.density)
        clickIn(PayWayListDialog::class.java, R.id.tvConfirm)
    }

    @Test fun boughtNumberShowsInTheOrdersAndBecomesTheAccounts() {
        payFromTheBalance(100_000)
        enterPayPassword("135790")
        waitUntil("the balance to drop") { me.balance == 100_000L - 8800 }
        val select = launch(SelectBNActivity::class.java, awaitStarted(SelectBNActivity::class.java))
        select.clickRow(R.id.rcv_content, 0, R.id.item)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        val replace = launch(ReplaceBNActivity::class.java, awaitStarted(ReplaceBNActivity::class.java))

        pretty.clickRight()
        val records = launch(BuyBNRecordActivity::class.java, awaitStarted(BuyBNRecordActivity::class.java))
        waitUntil("the order") { textsOf(records).any { it.contains(number) } }

        replace.click(R.id.tvReplaceCurrentNumber)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        launch(ReplaceCurrentActivity::class.java, awaitStarted(ReplaceCurrentActivity::class.java)).click(R.id.tvConfirmReplace)
        waitUntil("the number to be the account's") { me.prettyNumber == number.toLong() }
    }

    /** A price over the balance asks to recharge before any password: nothing paid. */
    @Test fun priceOverTheBalanceAsksToRecharge() {
        payFromTheBalance(5_000)
        val pop = awaitPopup(AmountHigherBalancePop::class.java)
        val amount = pop.findViewById<TextView>(R.id.tv_amount) // the balance on the pop's panel, its lines whole
        assertTrue(pop.onPanel() && amount.layout.height <= amount.height - amount.totalPaddingTop - amount.totalPaddingBottom)
        assertEquals(0, Servers.app.store.prettyOrders.values.count { it.uid == me.uid && it.paid })
    }

    /** A wrong pay password is refused by the server: nothing paid. */
    @Test fun wrongPayPasswordPaysNothing() {
        payFromTheBalance(10_000)
        enterPayPassword("000000")
        val pop = awaitPopup(PayPasswordErrorHintPop::class.java)
        fun top(id: Int) = IntArray(2).also { pop.findViewById<View>(id).getLocationInWindow(it) }[1]
        // what went wrong, above what to do, each button's word on one line
        assertTrue(pop.onPanel() && top(R.id.tv_content) < top(R.id.btn_confirm) &&
            listOf(R.id.btn_confirm, R.id.btn_forget).all { pop.findViewById<TextView>(it).lineCount == 1 })
        assertEquals(10_000L, me.balance)
        assertEquals(0, Servers.app.store.prettyOrders.values.count { it.uid == me.uid && it.paid })
    }
}
