/*
 * Drives the Me tab's shop screens under Robolectric against an in-process test server. Before any
 * screen loads, each test seeds that server's store inside a block synchronized on it. A test
 * registers or logs in an account, builds each activity it walks into from the intent that was
 * started, stops the one left behind and restarts it on the way back. Waits poll a condition
 * rather than relying on fixed timing. Purchases go through the pay-way dialog and the
 * pay-password pad, and results are checked both on screen and in the server's record of the user.
 */
package com.android.mine

import com.android.mine.ui.activity.pretty.PrettyNumberActivity
import com.android.mine.ui.activity.vip.UserVipCenterActivity
import com.android.mine.ui.activity.vip.VipBuyRecordActivity
import com.android.common.repository.DataRepository
import com.android.testing.Servers
import com.android.testing.atMain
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
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import com.android.chat.ui.activity.chatBackground.ChatBackgroundActivity
import com.android.mine.ui.activity.setting.GeneralActivity
import com.android.mine.ui.activity.setting.SettingCenterActivity
import com.android.testing.chooseInBottomPop
import com.android.testing.pickPhoto
import com.android.testing.titleBarOf
import com.android.wangwang.ui.login.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the Me tab sells: VIP levels and pretty numbers. */
class ShopTest : MineTest() {

    /**
     * A member's VIP centre: the levels on sale, the first one's three privileges (each icon and name); that level bought
     * from the balance (the main screen stopped behind the centre), the centre and then the Me tab show its badge, as the operator set them.
     * The second level, refused once (a wrong pay password), then bought: the records list the two purchases, each value labelled.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun vipCentreListsTheLevelsOnSale() {
        // These names are both the privileges seeded on the first level and the texts looked up in
        // the grid below, so the two uses stay in step.
        val privileges = listOf("Big groups", "Red name", "Top badge")
        val store = Servers.app.store
        // Each addition is guarded by a check on what the shared store already holds, so a run
        // after another test adds no second level 1 or 2; the lock keeps each check and its
        // addition together.
        synchronized(store) {
            if (store.vipConfigs.isEmpty()) store.addVipConfig(1, 30, 1800)
            if (store.vipConfigs.values.none { it.level == 2 }) store.addVipConfig(2, 30, 3000)
            // Privileges are added only to a first config with no icons yet, so a rerun adds none
            // twice.
            store.vipConfigs.values.first().let { if (it.icons.isEmpty()) privileges.forEach { name -> store.addVipPrivilege(it, name, png(0xE0A030)) } }
            (1..2).forEach { store.setVipLevelIcon(it, png(0xD04040), png(0x40A040)) }
        }
        val (account, login) = register()
        // Funds the account so that both purchases below can be paid from the balance.
        moneyReady(user(account), 10_000)
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(account, login)).setup()
        fileLines()
        // The level badges arrive through the local repository's "vip_icon" entry; waiting for it
        // keeps the centre from opening before they are stored.
        waitUntil("the level badges") { !DataRepository.getString("vip_icon").isNullOrEmpty() }
        val me = meTabOf(main.get())
        tap(me.findViewById(R.id.ivVipShow))
        // awaitStarted yields the intent the tap started, so the centre is built with that
        // intent's extras.
        val centre = Robolectric.buildActivity(UserVipCenterActivity::class.java, awaitStarted(UserVipCenterActivity::class.java)).setup()
        val vip = centre.get()
        // The main screen is paused and stopped as it would be behind the centre; it is restarted
        // before its Me tab is checked again at the end.
        main.pause().stop()
        // More than one row is needed because the second level is later picked from row index 1.
        waitUntil("the levels") { vip.mDataBind.rcv.adapter!!.itemCount > 1 }
        val grid = vip.findViewById<View>(R.id.rcv_privilege)
        // An icon is reached through its name: the name's parent is the cell, whose iv child holds
        // the icon. A null at any step yields null, which the wait treats as not loaded.
        fun icon(name: String) = (textShowing(grid, name)?.parent as View?)?.findViewById<ImageView>(R.id.iv)
        waitUntil("the privileges") { privileges.all { icon(it)?.let(::showsLoadedImage) == true } }
        // each privilege's name whole within the grid's width
        fun x(v: View) = IntArray(2).also(v::getLocationInWindow)[0]
        // Both positions are window coordinates, so a name passes only if it has width and both
        // its edges lie within the grid's.
        for (text in privileges.map { textShowing(grid, it)!! })
            assertTrue(text.text.toString(), text.width > 0 && x(text) >= x(grid) && x(text) + text.width <= x(grid) + grid.width)
        // the back arrow's bar above the member's card; "Join vip" whole on the screen, a button's height
        fun top(id: Int) = IntArray(2).also { vip.findViewById<View>(id).getLocationInWindow(it) }[1]
        val join = vip.findViewById<TextView>(R.id.tv_join)
        assertTrue(top(R.id.title_bar) < top(R.id.cl_top))
        // 40 times the density is 40 dp in pixels, for example 80 px at density 2.
        assertTrue(join.isShown && join.height >= 40 * vip.resources.displayMetrics.density && top(R.id.tv_join) + join.height <= vip.window.decorView.height)
        // The first tap on Join raises the underage reminder; its agreement is ticked and
        // committed, and the idle lets it close so that the next tap reaches the pay-way dialog.
        vip.click(R.id.tv_join)
        clickIn(UnderageReminderPop::class.java, R.id.ll_agreement)
        clickIn(UnderageReminderPop::class.java, R.id.btn_commit)
        idle(1000)
        // Each purchase repeats the same three steps: Join, confirm the pay way, enter the
        // password on the pad.
        fun pay(password: String) {
            vip.click(R.id.tv_join)
            clickIn(PayWayListDialog::class.java, R.id.tvConfirm)
            enterPayPassword(password)
        }
        pay("135790")
        fun badge(root: View) = root.findViewById<ImageView>(R.id.iv_vip).let { it.isShown && showsLoadedImage(it) }
        // The loaded badge and the shown expiry row must both appear before the centre counts as
        // showing the purchase.
        waitUntil("the level's badge in the centre") { badge(vip.window.decorView) && vip.mDataBind.tvExpired.isShown }
        // Row 1 selects the second level before it is paid for.
        clickRow(vip.mDataBind.rcv, 1, R.id.item)
        pay("000000")
        // The wrong password leaves an error hint pop, which must be confirmed to close before the
        // retry.
        clickIn(PayPasswordErrorHintPop::class.java, R.id.btn_confirm)
        pay("135790")
        // The server's user record, not the screen, confirms the second purchase.
        waitUntil("the second level") { user(account).vipLevel == 2 }
        vip.click(R.id.tv_record)
        // The centre is stopped only after the records screen is built, so one activity stays
        // resumed.
        val records = launch(VipBuyRecordActivity::class.java, awaitStarted(VipBuyRecordActivity::class.java)).also { centre.pause().stop() }
        val list = records.mDataBind.recordsRecyclerView
        waitUntil("the two purchases") { list.adapter!!.itemCount == 2 }
        idle(1000)
        saveShot(records.window.decorView, "vip-buy-records")
        // newest first: the upgrade, then the opening; each value after its label, paid today
        listOf("升级VIP2", "开通VIP1").forEachIndexed { i, type ->
            val texts = itemView(list, i).shownTexts()
            // A row's texts alternate label and value, so even indices are labels. Of the values,
            // index 3 is Buy time and index 5 is Buy type.
            assertEquals(listOf("Order number", "Buy time", "Buy type", "Actual amount", "Vip duration"), texts.filterIndexed { n, _ -> n % 2 == 0 })
            assertEquals(type, texts[5])
            // LocalDate.now().toString() gives an ISO date such as 2024-05-01, which the buy time
            // must begin with.
            assertTrue(texts[3], texts[3].startsWith(java.time.LocalDate.now().toString()))
        }
        // Backing out unwinds in order: the records screen finishes, then the centre is restarted.
        tap(records.mTitleBar.leftView)
        assertTrue(records.isFinishing)
        centre.restart().resume()
        tap(vip.findViewById<TitleBar>(R.id.title_bar).leftView)
        assertTrue(vip.isFinishing)
        // The Me tab found before the centre opened is the view that is checked here, once main is
        // resumed.
        main.restart().resume()
        waitUntil("the level's badge on the Me tab") { badge(me) }
    }

    /** More VIP purchases than one page (5) load on as the record is scrolled down. */
    @Test fun vipRecordsLoadOnPastTheFirstPage() {
        val (account, _) = atMain()
        val store = Servers.app.store
        synchronized(store) {
            val me = store.userByPhone(account.phone.toLong())!!
            val config = store.vipConfigs.values.firstOrNull() ?: store.addVipConfig(1, 30, 1800)
            // Seven paid orders exceed a page of 5, so the first load shows 5 and scrolling loads
            // the other 2.
            repeat(7) {
                val oid = store.id()
                // payTime is set to createdAt, so each order counts as paid at the moment it was
                // made.
                store.vipOrders[oid] = com.quarafen.server.VipOrder(oid, me.uid, me.uid, config, com.quarafen.server.now()).apply { paid = true; payTime = createdAt }
            }
        }
        val list = (route("/mine/vip/VipBuyRecordActivity") as VipBuyRecordActivity).mDataBind.recordsRecyclerView
        waitUntil("the first page") { list.adapter!!.itemCount == 5 }
        // The swipe runs on every poll, so the wait keeps scrolling until all 7 rows are loaded.
        waitUntil("all seven purchases") { swipeUp(list); list.adapter!!.itemCount == 7 }
    }

    /**
     * The Me tab's VIP card: the no-VIP picture until VIP1 is bought in the centre it opens; a chat background picked from the
     * album in the general settings, then logged out and in: the card shows VIP1's picture as the operator set it (not the
     * chat background) under its words.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun vipCardShowsTheLevelsPictureAfterLoggingIn() {
        // The colour the level's background is drawn in, compared against the card's centre pixel
        // at the end.
        val picture = 0x5B3A8C
        val store = Servers.app.store
        synchronized(store) {
            if (store.vipConfigs.isEmpty()) store.addVipConfig(1, 30, 1800)
            store.vipConfigs.values.filter { it.level == 1 && it.backgroundImage == 0L }.forEach { store.setVipBackground(it, png(picture, 96, 32)) }
        }
        val (account, login) = register()
        moneyReady(user(account), 10_000)
        var main = Robolectric.buildActivity(MainActivity::class.java, logIn(account, login)).setup()
        fileLines()
        var me = meTabOf(main.get())
        fun card() = me.findViewById<ImageView>(R.id.ivVipShow)
        // The no-VIP card is recognised by the drawable resource it was created from, read through
        // Robolectric's shadow.
        waitUntil("the no-VIP card") { card().drawable?.let { shadowOf(it).createdFromResId } == R.drawable.vector_beijing_wuhuiyuan }
        saveShot(me, "vip-card-none")
        // Builds the activity that was started and stops the one behind it, so only the newest
        // activity stays resumed.
        fun <T : Activity> next(type: Class<T>, behind: ActivityController<*>) =
            Robolectric.buildActivity(type, awaitStarted(type)).setup().also { behind.pause().stop() }
        tap(card())
        val vip = next(UserVipCenterActivity::class.java, main).get()
        waitUntil("the levels") { vip.mDataBind.rcv.adapter!!.itemCount > 0 }
        vip.click(R.id.tv_join)
        clickIn(UnderageReminderPop::class.java, R.id.ll_agreement)
        clickIn(UnderageReminderPop::class.java, R.id.btn_commit)
        idle(1000)
        vip.click(R.id.tv_join)
        clickIn(PayWayListDialog::class.java, R.id.tvConfirm)
        enterPayPassword("135790")
        waitUntil("VIP1") { user(account).vipLevel == 1 }
        tap(vip.findViewById<TitleBar>(R.id.title_bar).leftView)
        main.restart().resume()
        tap(me.findViewById(R.id.tv_setting))
        val settings = next(SettingCenterActivity::class.java, main)
        settings.get().click(R.id.tv_general)
        val general = next(GeneralActivity::class.java, settings)
        general.get().click(R.id.tv_set_chat_bg)
        val background = next(ChatBackgroundActivity::class.java, general).get()
        background.click(R.id.tv_pick_from_album)
        pickPhoto(background)
        // A non-zero chatBackground on the server shows that the photo picked from the album was
        // uploaded and set.
        waitUntil("the chat background") { user(account).chatBackground != 0L }
        tap(titleBarOf(background).leftView)
        general.restart().resume()
        tap(titleBarOf(general.get()).leftView)
        settings.restart().resume().get().click(R.id.btn_logout)
        chooseInBottomPop(settings.get().getString(R.string.str_sign_out))
        // Logging out starts the login screen; its intent is used to log in again, and main is
        // rebuilt from that login.
        main = Robolectric.buildActivity(MainActivity::class.java, logIn(account, awaitStarted(LoginActivity::class.java))).setup()
        me = meTabOf(main.get())
        waitUntil("VIP1's picture on the card") {
            // The centre pixel, masked with 0xFFFFFF to drop alpha, must equal picture: 0xFF5B3A8C
            // and 0xFFFFFF gives 0x5B3A8C. This tells the level's picture apart from the chat
            // background.
            showsLoadedImage(card()) && (card().drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF } == picture
        }
        val deadline = me.findViewById<TextView>(R.id.tvVIPShowTips1)
        // The deadline row must show and start with its label, alongside the centre's name, once
        // the member is logged in again.
        assertTrue(textShowing(me, me.context.getString(R.string.str_vip_centre)) != null && deadline.isShown && deadline.text.startsWith("Vip deadline"))
        saveShot(me, "vip-card-vip1")
    }

    @Test fun prettyNumbersShowTheirCategories() {
        // Seeds one category only when the store has none, so at least one tab can appear.
        synchronized(Servers.app.store) { if (Servers.app.store.prettyCategories.isEmpty()) Servers.app.store.addPrettyNumbers("Lucky", false, 8800, listOf("888666")) }
        val pretty = open(meTab(), R.id.tvBeautifulNumber, PrettyNumberActivity::class.java)
        // Passes once the tab row holds at least one category from the server.
        waitUntil("the categories") { pretty.mDataBind.tabRoot.tabCount > 0 }
    }
}
