package com.android.shoppingmall

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.shoppingmall.ui.activity.GoodsDetailActivity
import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.api.finance.GoodsInfoResponseBean
import com.quarafen.server.Goods
import org.junit.Assert.assertEquals
import org.junit.Test

class MallTest : AppTest() {

    private fun onSale(name: String = "goods" + System.nanoTime(), price: Long = 12_900, stock: Int = 5): Goods =
        Servers.app.store.addGoods(name, "服饰", price, stock)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the goods' detail as the mall's lists do: its route with the goods id. */
    private fun detail(goods: Goods): Activity {
        ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity").withInt("goodsID", goods.id).navigation()
        return launch(started()!!).also { waitUntil("the goods") { it.text(R.id.tvDescription).isNotBlank() } }
    }

    @Test
    fun searchFindsGoodsByKeywordAndOpensItsDetail() {
        val goods = onSale()
        loggedIn()
        val search = route("/mall/GoodsSearchActivity")
        search.type(R.id.search_edit_text, goods.name)
        search.findViewById<EditText>(R.id.search_edit_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.search_recycler_view)
        waitUntil("the results") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(goods.id, awaitStarted(GoodsDetailActivity::class.java).getIntExtra("goodsID", -1))
    }

    @Test
    fun detailShowsPriceStockAndSpecsAndBuysNow() {
        val goods = onSale(price = 12_900, stock = 5)
        loggedIn()
        val screen = detail(goods)
        assertEquals("¥ 129.00", screen.text(R.id.tvRedPrice))
        assertEquals("库存5", screen.text(R.id.tvStock))
        screen.click(R.id.tvBuyimmediately)
        val order = awaitStarted(PayImmediatelyActivity::class.java)
        assertEquals(goods.id, (order.getSerializableExtra("DATA") as GoodsInfoResponseBean).id)
    }
}
