package com.android.mine

import com.android.mine.ui.activity.pretty.PrettyNumberActivity
import com.android.mine.ui.activity.vip.UserVipCenterActivity
import com.android.mine.ui.activity.vip.VipBuyRecordActivity
import com.android.testing.Servers
import com.ixlatia.imchatcontact.R
import org.junit.Test

/** What the Me tab sells: VIP levels and pretty numbers. */
class ShopTest : MineTest() {

    @Test fun vipCentreListsTheLevelsOnSale() {
        synchronized(Servers.app.store) { if (Servers.app.store.vipConfigs.isEmpty()) Servers.app.store.addVipConfig(1, 30, 1800) }
        val vip = open(meTab(), R.id.ivVipShow, UserVipCenterActivity::class.java)
        waitUntil("the levels") { rows(vip, R.id.rcv) > 0 }
        vip.open(R.id.tv_record, VipBuyRecordActivity::class.java)
    }

    @Test fun prettyNumbersShowTheirCategories() {
        synchronized(Servers.app.store) { if (Servers.app.store.prettyCategories.isEmpty()) Servers.app.store.addPrettyNumbers("Lucky", false, 8800, listOf("888666")) }
        val pretty = open(meTab(), R.id.tvBeautifulNumber, PrettyNumberActivity::class.java)
        waitUntil("the categories") { pretty.mDataBind.tabRoot.tabCount > 0 }
    }
}
