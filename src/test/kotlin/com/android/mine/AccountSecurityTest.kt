/*
 * Drives the account safety screens for a freshly logged-in account: the rows that must be shown,
 * changing the login password, switching accounts and deleting the account. Most tests open
 * SettingCenterActivity by route, then follow taps with open, which waits until the next screen
 * has started. The results are checked against the app's screens and the test server.
 */
package com.android.mine

import com.android.common.view.pop.ConfirmPopupView
import com.android.mine.ui.activity.setting.AccountDeleteActivity
import com.android.mine.ui.activity.setting.AccountSafeActivity
import com.android.mine.ui.activity.setting.PasswordUpdateActivity
import com.android.mine.ui.activity.setting.SwitchAccountActivity
import com.android.mine.ui.activity.setting.VerifyPhoneActivity
import com.android.testing.Servers
import com.android.testing.logIn
import com.android.testing.loggedIn
import com.android.wangwang.ui.login.LoginActivity
import com.ixlatia.imchatcontact.R
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account security: the login password, deleting the account. */
class AccountSecurityTest : MineTest() {

    /**
     * Each call opens a fresh settings screen and taps its account safety row.
     */
    private fun accountSafe(): AccountSafeActivity =
        (route("/mine/SettingCenterActivity")).open(R.id.tv_account_safe, AccountSafeActivity::class.java)

    /** Each row of account safety shows a word (the email row its hint while none is set) in a row's height. */
    @Test fun accountSafeRowsShowTheirWords() {
        loggedIn()
        val safe = accountSafe()
        for (id in listOf(R.id.tv_uid, R.id.tv_mobile, R.id.tv_email, R.id.tv_login_password, R.id.tv_log_out)) {
            val row = safe.findViewById<TextView>(id)
            // Shows the row's text, or its hint when the text is empty, and uses the row's
            // resource name as the failure message. At density 2, the 40dp minimum is 80 px.
            assertTrue(safe.resources.getResourceEntryName(id), row.isShown && row.text.ifEmpty { row.hint ?: "" }.isNotBlank() &&
                row.height >= 40 * safe.resources.displayMetrics.density)
        }
    }

    @Test fun changedPasswordIsTheOneThatLogsIn() {
        val (account, _) = loggedIn()
        val update = accountSafe().open(R.id.tv_login_password, PasswordUpdateActivity::class.java)
        update.type(R.id.et_old_password, account.password)
        update.type(R.id.et_new_password, "xyz98765")
        update.type(R.id.et_repeat_password, "xyz98765")
        // The right title button submits the change; on success the app goes back to its login
        // screen.
        update.clickRight()
        val login = awaitStarted(LoginActivity::class.java)
        // Logging in again with the same account but the new password proves the change reached
        // the server.
        logIn(account.copy(password = "xyz98765"), login)
    }

    @Test fun newPasswordsThatDifferAreRefused() {
        val (account, _) = loggedIn()
        val update = accountSafe().open(R.id.tv_login_password, PasswordUpdateActivity::class.java)
        update.type(R.id.et_old_password, account.password)
        update.type(R.id.et_new_password, "xyz98765")
        update.type(R.id.et_repeat_password, "xyz98766")
        update.clickRight()
        // The popup texts are also the failure message, so a failing run shows what the popup said
        // instead.
        assertTrue(popupTexts().toString(), popupTexts().contains(update.getString(R.string.str_not_same_new_repeat_password_hint)))
        // A screen that is not finishing has stayed open after the refusal.
        assertFalse(update.isFinishing)
    }

    @Test fun switchAccountListsTheCurrentOneAndAddsAnotherThroughLogin() {
        val (account, _) = loggedIn()
        val switch = route("/mine/SettingCenterActivity").open(R.id.btn_switch_account, SwitchAccountActivity::class.java)
        // rows counts the adapter's items, but a view holder for row 0 may not exist until layout
        // runs, hence the second wait.
        waitUntil("the accounts") { rows(switch, R.id.rcv_content) > 0 }
        val rv = switch.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_content)
        waitUntil("row 0") { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(account.nickName, row.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_current).isShown)
        // The clickable view is as tall as the row, so a tap anywhere on the row switches.
        assertEquals(row.height, row.findViewById<android.view.View>(R.id.item_account_switch_click).height) // the whole row switches
        switch.click(R.id.item_account_add_click)
        awaitStarted(LoginActivity::class.java)
    }

    @Test fun deletedAccountReturnsToLogin() {
        val (account, _) = loggedIn()
        val delete = accountSafe().open(R.id.tv_log_out, AccountDeleteActivity::class.java)
        val verify = delete.open(R.id.btn_commit, VerifyPhoneActivity::class.java)
        // The server records a code for the phone only after the verify screen requests it.
        waitUntil("the SMS code") { Servers.app.smsCode(account.phone.toLong()) != null }
        // The code goes into etCode one character at a time, through addContent.
        Servers.app.smsCode(account.phone.toLong())!!.forEach { verify.mDataBind.etCode.addContent(it.toString()) }
        verify.click(R.id.btn_commit)
        // In this flow the test expects the popup's tv_cancel to lead on to the login screen.
        clickIn(ConfirmPopupView::class.java, R.id.tv_cancel)
        awaitStarted(LoginActivity::class.java)
    }
}
