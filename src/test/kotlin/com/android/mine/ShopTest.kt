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
import com.android.testing.itemView
import com.android.testing.saveShot
import com.android.testing.shownTexts
import com.android.common.view.pop.PayPasswordErrorHintPop
import org.robolectric.annotation.GraphicsMode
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the Me tab sells: VIP levels and pretty numbers. */
class ShopTest : MineTest() {

    /**
     * A member's VIP centre: the levels on sale, the first one's three privileges (each icon and name); that level bought
     * from the balance (the main screen stopped behind the centre), the centre and then the Me tab show its badge, as the operator set them.
     * The second level, refused once (a wrong pay password), then bought: the records list the two purchases, each value labelled.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun vipCentreListsTheLevelsOnSale() {
        val privileges = listOf("Big groups", "Red name", "Top badge")
        val store = Servers.app.store
        synchronized(store) {
            if (store.vipConfigs.isEmpty()) store.addVipConfig(1, 30, 1800)
            if (store.vipConfigs.values.none { it.level == 2 }) store.addVipConfig(2, 30, 3000)
            store.vipConfigs.values.first().let { if (it.icons.isEmpty()) privileges.forEach { name -> store.addVipPrivilege(it, name, png(0xE0A030)) } }
            (1..2).forEach { store.setVipLevelIcon(it, png(0xD04040), png(0x40A040)) }
        }
        val (account, login) = register()
        moneyReady(user(account), 10_000)
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(account, login)).setup()
        fileLines()
        waitUntil("the level badges") { !DataRepository.getString("vip_icon").isNullOrEmpty() }
        val me = meTabOf(main.get())
        tap(me.findViewById(R.id.ivVipShow))
        val centre = Robolectric.buildActivity(UserVipCenterActivity::class.java, awaitStarted(UserVipCenterActivity::class.java)).setup()
        val vip = centre.get()
        main.pause().stop()
        waitUntil("the levels") { vip.mDataBind.rcv.adapter!!.itemCount > 1 }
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
        fun pay(password: String) {
            vip.click(R.id.tv_join)
            clickIn(PayWayListDialog::class.java, R.id.tvConfirm)
            enterPayPassword(password)
        }
        pay("135790")
        fun badge(root: View) = root.findViewById<ImageView>(R.id.iv_vip).let { it.isShown && showsLoadedImage(it) }
        waitUntil("the level's badge in the centre") { badge(vip.window.decorView) && vip.mDataBind.tvExpired.isShown }
        clickRow(vip.mDataBind.rcv, 1, R.id.item)
        pay("000000")
        clickIn(PayPasswordErrorHintPop::class.java, R.id.btn_confirm)
        pay("135790")
        waitUntil("the second level") { user(account).vipLevel == 2 }
        vip.click(R.id.tv_record)
        val records = launch(VipBuyRecordActivity::class.java, awaitStarted(VipBuyRecordActivity::class.java)).also { centre.pause().stop() }
        val list = records.mDataBind.recordsRecyclerView
        waitUntil("the two purchases") { list.adapter!!.itemCount == 2 }
        idle(1000)
        saveShot(records.window.decorView, "vip-buy-records")
        // newest first: the upgrade, then the opening; each value after its label, paid today
        listOf("升级VIP2", "开通VIP1").forEachIndexed { i, type ->
            val texts = itemView(list, i).shownTexts()
            assertEquals(listOf("Order number", "Buy time", "Buy type", "Actual amount", "Vip duration"), texts.filterIndexed { n, _ -> n % 2 == 0 })
            assertEquals(type, texts[5])
            assertTrue(texts[3], texts[3].startsWith(java.time.LocalDate.now().toString()))
        }
        tap(records.mTitleBar.leftView)
        assertTrue(records.isFinishing)
        centre.restart().resume()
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
