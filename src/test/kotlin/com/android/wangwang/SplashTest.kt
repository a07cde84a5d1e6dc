package com.android.wangwang

import android.content.Intent
import android.view.View
import android.widget.TextView
import api.common.CEntry
import com.android.common.repository.DataRepository
import com.android.common.utils.UserUtil
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.wangwang.ui.MainActivity
import com.android.wangwang.ui.login.LoginActivity
import com.android.wangwang.ui.login.RegisterActivity
import com.android.wangwang.ui.login.SplashActivity
import com.blankj.utilcode.util.GsonUtils
import com.ixlatia.imchatcontact.R
import com.quarafen.app.XClientUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashTest : AppTest() {

    /** The start with nothing saved: after a second the login and register buttons show and lead on. */
    @Test
    fun nothingSavedOffersLoginAndRegister() {
        val splash = launch(SplashActivity::class.java)
        assertTrue(splash.findViewById<View>(R.id.ll_bottom).visibility != View.VISIBLE)
        idle(1100)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ll_bottom).visibility)
        splash.click(R.id.btn_login)
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        splash.click(R.id.btn_register)
        assertEquals(RegisterActivity::class.java.name, started()!!.component!!.className)
    }

    /** Someone logged in: the start refreshes the user from the server and opens the main screen. */
    @Test
    fun loggedInGoesToMain() {
        loggedIn()
        val splash = launch(SplashActivity::class.java)
        val main = awaitStarted(MainActivity::class.java)
        assertTrue(splash.isFinishing)
        assertEquals(0, main.getIntExtra("UID", -1))
    }

    /**
     * Login info saved but logged out (MainActivity sends a user whose transport lost the account
     * to LoginActivity with clear_login_info): the start opens LoginActivity with the register
     * button and the last account id filled in.
     */
    @Test
    fun loggedOutGoesToLoginWithTheLastAccount() {
        loggedIn()
        val accountId = UserUtil.getUserInfo()!!.accountId.toString()
        launch(Intent().setClassName("com.ixlatia.imchatcontact", LoginActivity::class.java.name)
            .putExtra("clear_login_info", true))
        waitUntil("the logout") { !UserUtil.isLogin() }
        launch(SplashActivity::class.java)
        val next = awaitStarted(LoginActivity::class.java)
        assertEquals(1, next.getIntExtra("TYPE", 0))
        val login = launch(next)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btn_register).visibility)
        assertEquals(accountId, login.findViewById<TextView>(R.id.et_account).text.toString())
    }

    /**
     * Stored download lines (as a line broadcast leaves them) whose first has no check address:
     * the start still checks the later line, which answers usable, and assets then come from it.
     */
    @Test
    fun laterDownloadLineIsCheckedPastOneWithoutCheckAddress() {
        val line = Servers.app.uploads.domain
        DataRepository.put("XCLIENT_DOWN_LOAD_URL", GsonUtils.toJson(listOf(
            CEntry.LineEntry.newBuilder().setNoteId(1).setDomain("127.0.0.1:1/asset/").build(),
            CEntry.LineEntry.newBuilder().setNoteId(2).setDomain("$line/asset/").setAuthority(line).build())))
        launch(SplashActivity::class.java)
        waitUntil("the download line to switch") { XClientUrl.NEW_ASSET_URL == "https://$line/asset/" }
    }
}
