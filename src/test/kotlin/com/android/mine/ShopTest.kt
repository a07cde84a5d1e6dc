package com.android.mine

import com.android.mine.ui.activity.pretty.PrettyNumberActivity
import com.android.mine.ui.activity.vip.UserVipCenterActivity
import com.android.mine.ui.activity.vip.VipBuyRecordActivity
import com.android.testing.Servers
import com.ixlatia.imchatcontact.R
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the Me tab sells: VIP levels and pretty numbers. */
class ShopTest : MineTest() {

    @Test fun vipCentreListsTheLevelsOnSale() {
        synchronized(Servers.app.store) { if (Servers.app.store.vipConfigs.isEmpty()) Servers.app.store.addVipConfig(1, 30, 1800) }
        val vip = open(meTab(), R.id.ivVipShow, UserVipCenterActivity::class.java)
        waitUntil("the levels") { rows(vip, R.id.rcv) > 0 }
        // the back arrow's bar above the member's card; "Join vip" whole on the screen, a button's height
        fun top(id: Int) = IntArray(2).also { vip.findViewById<View>(id).getLocationInWindow(it) }[1]
        val join = vip.findViewById<TextView>(R.id.tv_join)
        assertTrue(top(R.id.title_bar) < top(R.id.cl_top))
        assertTrue(join.isShown && join.height >= 40 * vip.resources.displayMetrics.density && top(R.id.tv_join) + join.height <= vip.window.decorView.height)
        vip.open(R.id.tv_record, VipBuyRecordActivity::class.java)
    }

    @Test fun prettyNumbersShowTheirCategories() {
        synchronized(Servers.app.store) { if (Servers.app.store.prettyCategories.isEmpty()) Servers.app.store.addPrettyNumbers("Lucky", false, 8800, listOf("888666")) }
        val pretty = open(meTab(), R.id.tvBeautifulNumber, PrettyNumberActivity::class.java)
        waitUntil("the categories") { pretty.mDataBind.tabRoot.tabCount > 0 }
    }
}
