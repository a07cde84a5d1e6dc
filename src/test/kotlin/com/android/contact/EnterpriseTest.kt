package com.android.contact

import android.view.View
import com.android.contact.ui.activity.enterprise.EnterpriseApplyActivity
import com.android.contact.ui.activity.enterprise.EnterpriseBindingRecordActivity
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.applyFriend
import com.android.testing.atMain
import com.android.testing.clickRightTitle
import com.android.testing.drawnBadge
import com.android.testing.freshPhone
import com.android.testing.itemShowing
import com.android.testing.logIn
import com.android.testing.loggedIn
import com.android.testing.register
import com.android.testing.saveShot
import com.android.testing.shownTexts
import com.android.testing.titleBarOf
import com.android.wangwang.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.ixlatia.imchatcontact.R
import com.quarafen.server.BindOrder
import com.quarafen.server.now
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

class EnterpriseTest : AppTest() {

    /** An enterprise's account asks [account] to bind to it (its back office's request); [bound] if agreed already. */
    private fun askToBind(account: Account, bound: Boolean = false): Pair<String, BindOrder> = synchronized(Servers.app.store) {
        val store = Servers.app.store
        val ent = store.newUser(86, freshPhone().toLong(), "abc12345", "ent" + System.nanoTime() % 10000)
        val order = store.addBindOrder(ent.uid, store.userByPhone(account.phone.toLong())!!.uid, "")
        if (bound) order.apply { status = 2; bindAt = now() }
        ent.nickName to order
    }

    /** The request, opened from the contact tab's enterprise notices and agreed there, shows as a binding in the records. */
    @Test
    fun anAgreedRequestShowsInTheBindingRecords() {
        val (me, main) = atMain()
        val (ent, order) = askToBind(me)
        main.click(R.id.navigation_contact)
        main.click(R.id.constraint_layout3)
        val notices = launch(awaitStarted(EnterpriseApplyActivity::class.java))
        tap(itemShowing(notices, R.id.rcv, ent).findViewById(R.id.btn_agree))
        waitUntil("the agreement") { notices.getString(R.string.str_already_agree) in notices.shownTexts() }
        assertEquals(2, order.status)
        assertFalse(itemShowing(notices, R.id.rcv, ent).findViewById<View>(R.id.btn_agree).isShown)
        clickRightTitle(notices)
        val records = launch(awaitStarted(EnterpriseBindingRecordActivity::class.java))
        waitUntil("the binding in the records") { records.shownTexts().containsAll(listOf(ent, "备注：绑定状态正常")) }
    }

    /** Unbinding a record sends it to the server, and the reloaded record says the account itself ended it. */
    @Test
    fun anUnboundRecordSaysWhoEndedIt() {
        val (me, _) = loggedIn()
        val (ent, order) = askToBind(me, bound = true)
        val records = route("/contact/EnterpriseBindingRecordActivity")
        tap(itemShowing(records, R.id.rcv, ent).findViewById(R.id.btn_refuse))
        waitUntil("the unbinding") { "备注：" + records.getString(R.string.str_self_unbind) in records.shownTexts() }
        assertEquals(order.to, order.unbindBy)
        assertEquals(records.getString(R.string.str_already_unbound), records.findViewById<android.widget.TextView>(R.id.btn_refuse).text)
    }

    /**
     * At the main screen with a friend apply waiting, the enterprise's back office asks the account to bind (a server
     * notice, no new login): the enterprise notices row counts 1 and the contacts tab 2; the notices opened and left,
     * their row clears and the tab keeps the friend apply's 1.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBindOrderCountsOnTheContactsTabTillItsNoticesOpen() {
        val (c, _) = register()
        val (me, _) = register()
        logIn(c)
        applyFriend(me)
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(me)).setup()
        val bar = main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        fun tab() = bar.getBadge(R.id.navigation_contact)?.takeIf { it.isVisible }?.text
        main.get().click(R.id.navigation_contact)
        val (friends, enterprise) = listOf(R.id.badge_text_view1, R.id.badge_text_view3).map { main.get().findViewById<View>(it) }
        waitUntil("the friend apply's count") { tab() == "1" && drawnBadge(friends) == "1" && NIMClient.getStatus() == StatusCode.LOGINED }
        assertEquals(null, drawnBadge(enterprise))
        val (ent, _) = askToBind(me)
        waitUntil("the bind order's count") { tab() == "2" && drawnBadge(enterprise) == "1" }
        saveShot(bar, "contacts_enterprise_count")
        main.get().click(R.id.constraint_layout3)
        val notices = launch(awaitStarted(EnterpriseApplyActivity::class.java))
        main.pause().stop()
        itemShowing(notices, R.id.rcv, ent)
        saveShot(notices.window.decorView, "enterprise_notices")
        tap(titleBarOf(notices).leftView)
        main.restart().resume()
        waitUntil("the enterprise row cleared") { tab() == "1" && drawnBadge(enterprise) == null && drawnBadge(friends) == "1" }
        saveShot(bar, "contacts_enterprise_read")
    }
}
