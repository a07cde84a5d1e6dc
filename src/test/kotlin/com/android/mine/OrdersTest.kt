/*
 * Drives the Me tab's order screen in two cases. As meTab sets up the account, an order for fresh
 * goods is made on the test server and kept in a lateinit var, so the order is read only after
 * meTab returns. The test then taps the first row of the first order tab and waits for the detail
 * screen to show that order's number. It checks the goods' name on the detail, and in the first
 * case it taps submit and watches the server order change.
 */
package com.android.mine

import com.android.mine.ui.activity.order.MyOrderActivity
import com.android.mine.ui.activity.order.MyOrderDetailActivity
import com.android.mine.ui.fragment.MyOrderFragment
import com.quarafen.server.ShopOrder
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.Servers
import com.android.testing.onSale
import com.android.testing.shopOrder
import com.android.testing.shownTexts
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Me tab's orders: mall orders and their detail. */
class OrdersTest : MineTest() {

    /** Orders' tab [tab] (its fragment's list, of the order screen opened from the Me tab). */
    private fun MyOrderActivity.list(tab: Int) = supportFragmentManager.findFragmentByTag("f$tab") as MyOrderFragment

    @Test fun aShippedOrdersDetailShowsItAndConfirmsReceipt() {
        val goods = onSale()
        lateinit var order: ShopOrder
        val me = meTab { order = shopOrder(it, goods, 3) }
        val orders = open(me, R.id.tv_order, MyOrderActivity::class.java)
        // Tab 0's fragment is found by its tag, so its page must already be created: requireView
        // throws if the fragment has no view yet.
        val list = orders.list(0).requireView().findViewById<RecyclerView>(R.id.rvMyOrder)
        clickRow(list, 0)
        // The row tap starts the detail screen. awaitStarted's result is handed to launch, so the
        // tap has to come before this line.
        val detail = launch(MyOrderDetailActivity::class.java, awaitStarted(MyOrderDetailActivity::class.java))
        // The detail loads asynchronously. Matching the number shown against the server order's
        // oid proves that this order was opened, not just any order.
        waitUntil("the order") { detail.mDataBind.tvOrderNum.text.toString() == order.oid.toString() }
        assertTrue(goods.name in detail.shownTexts())
        assertEquals("余额支付", detail.mDataBind.tvOrderPayWay.text.toString())
        assertEquals("确定收货", detail.mDataBind.tvSubmit.text.toString())
        tap(detail.mDataBind.tvSubmit)
        // The tap's effect is checked on the server's order object, polled until its status field
        // is 4, rather than on the screen.
        waitUntil("the receipt") { order.status == 4 }
    }

    /** Goods sold in one kind only (no specification): its order shows in the list and in its detail. */
    @Test fun anOrderOfGoodsWithoutKindsShowsInTheListAndItsDetail() {
        // A list of one empty map as the goods' kinds gives goods with a single kind and no
        // specification, the case this test covers.
        val goods = Servers.app.store.addGoods("goods" + System.nanoTime(), "服饰", 12_900, 5, listOf(emptyMap()))
        lateinit var order: ShopOrder
        val me = meTab { order = shopOrder(it, goods, 3) }
        val orders = open(me, R.id.tv_order, MyOrderActivity::class.java)
        val list = orders.list(0).requireView().findViewById<RecyclerView>(R.id.rvMyOrder)
        clickRow(list, 0)
        val detail = launch(MyOrderDetailActivity::class.java, awaitStarted(MyOrderDetailActivity::class.java))
        waitUntil("the order") { detail.mDataBind.tvOrderNum.text.toString() == order.oid.toString() }
        assertTrue(goods.name in detail.shownTexts())
    }
}
