package com.android.mine

import com.android.mine.ui.activity.pretty.PrettyNumberActivity
import com.android.mine.ui.activity.vip.UserVipCenterActivity
import com.android.mine.ui.activity.vip.VipBuyRecordActivity
import com.android.common.repository.DataRepository
import com.android.testing.Servers
import com.android.testing.fileLines
import com.android.testing.png
import com.android.testing.logIn
import com.android.testing.register
import com.android.testing.textShowing
import com.android.testing.showsLoadedImage
import com.android.testing.user
import com.android.testing.moneyReady
import com.android.testing.enterPayPassword
import com.android.common.view.pop.UnderageReminderPop
import com.android.mine.dialog.PayWayListDialog
import org.robolectric.Robolectric
import com.hjq.bar.TitleBar
import com.android.wangwang.ui.MainActivity
import com.ixlatia.imchatcontact.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the Me tab sells: VIP levels and pretty numbers. */
class ShopTest : MineTest() {

    /**
     * A member's VIP centre: the levels on sale, the first one's three privileges (each icon and name); that level bought
     * from the balance (the main screen stopped behind the centre), the centre and then the Me tab show its badge, as the operator set them.
     */
    @Test fun vipCentreListsTheLevelsOnSale() {
        val privileges = listOf("Big groups", "Red name", "Top badge")
        val store = Servers.app.store
        synchronized(store) {
            if (store.vipConfigs.isEmpty()) store.addVipConfig(1, 30, 1800)
            store.vipConfigs.values.first().let { if (it.icons.isEmpty()) privileges.forEach { name -> store.addVipPrivilege(it, name, png(0xE0A030)) } }
            store.setVipLevelIcon(1, png(0xD04040), png(0x40A040))
        }
        val (account, login) = register()
        moneyReady(user(account), 10_000)
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(account, login)).setup()
        fileLines()
        waitUntil("the level badges") { !DataRepository.getString("vip_icon").isNullOrEmpty() }
        val me = meTabOf(main.get())
        val vip = open(me, R.id.ivVipShow, UserVipCenterActivity::class.java)
        main.pause().stop()
        waitUntil("the levels") { rows(vip, R.id.rcv) > 0 }
        val grid = vip.findViewById<View>(R.id.rcv_privilege)
        fun icon(name: String) = (textShowing(grid, name)?.parent as View?)?.findViewById<ImageView>(R.id.iv)
        waitUntil("the privileges") { privileges.all { icon(it)?.let(::showsLoadedImage) == true } }
        // each privilege's name whole within the grid's width
        fun x(v: View) = IntArray(2).also(v::getLocationInWindow)[0]
        for (text in privileges.map { textShowing(grid, it)!! })
            assertTrue(text.text.toString(), text.width > 0 && x(text) >= x(grid) && x(text) + text.width <= x(grid) + grid.width)
        // the back arrow's bar above the member's card; "Join vip" whole on the screen, a button's height
        fun top(id: Int) = IntArray(2).also { vip.findViewById<View>(id).getLocationInWindow(it) }[1]
        val join = vip.findViewById<TextView>(R.id.tv_join)
        assertTrue(top(R.id.title_bar) < top(R.id.cl_top))
        assertTrue(join.isShown && join.height >= 40 * vip.resources.displayMetrics.density && top(R.id.tv_join) + join.height <= vip.window.decorView.height)
        vip.click(R.id.tv_join)
        clickIn(UnderageReminderPop::class.java, R.id.ll_agreement)
        clickIn(UnderageReminderPop::class.java, R.id.btn_commit)
        idle(1000)
        vip.click(R.id.tv_join)
        clickIn(PayWayListDialog::class.java, R.id.tvConfirm)
        enterPayPassword("135790")
        fun badge(root: View) = root.findViewById<ImageView>(R.id.iv_vip).let { it.isShown && showsLoadedImage(it) }
        waitUntil("the level's badge in the centre") { badge(vip.window.decorView) }
        vip.open(R.id.tv_record, VipBuyRecordActivity::class.java)
        tap(vip.findViewById<TitleBar>(R.id.title_bar).leftView)
        assertTrue(vip.isFinishing)
        main.restart().resume()
        waitUntil("the level's badge on the Me tab") { badge(me) }
    }

    @Test fun prettyNumbersShowTheirCategories() {
        synchronized(Servers.app.store) { if (Servers.app.store.prettyCategories.isEmpty()) Servers.app.store.addPrettyNumbers("Lucky", false, 8800, listOf("888666")) }
        val pretty = open(meTab(), R.id.tvBeautifulNumber, PrettyNumberActivity::class.java)
        waitUntil("the categories") { pretty.mDataBind.tabRoot.tabCount > 0 }
    }
}
