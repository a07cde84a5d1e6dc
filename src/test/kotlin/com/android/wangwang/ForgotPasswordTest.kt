package com.android.wangwang

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.android.mine.ui.activity.setting.VerifyPhoneActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.logIn
import com.android.testing.register
import com.android.wangwang.ui.login.InputNewPwdActivity
import com.android.wangwang.ui.login.LoginActivity
import com.api.common.PhoneNumberBean
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ForgotPasswordTest : AppTest() {

    /**
     * Forgot password from the login screen: the server sends a code to the account's phone; once
     * verified, a new password is set and logs in, and the login screen is opened afresh.
     */
    @Test
    fun newPasswordReplacesTheOld() {
        val (account, login) = register()
        val screen = launch(login)
        screen.type(R.id.et_account, account.phone)
        smsCooldownOver()
        screen.click(R.id.btn_forgetPwd)
        answerCaptcha()
        val verify = awaitStarted(VerifyPhoneActivity::class.java)
        assertEquals(account.phone.toLong(), (verify.getSerializableExtra("KEY_VERIFY_PHONE") as PhoneNumberBean).nationalNumber)
        val newPwd = resetWithVerifiedCode(account.phone, "new12345")
        newPwd.click(R.id.iv_checked)
        newPwd.click(R.id.tv_next)
        val relogin = awaitStarted(LoginActivity::class.java)
        assertTrue(relogin.getBooleanExtra("SOURCE", false))
        assertNotNull(logIn(account.copy(password = "new12345"), relogin))
    }

    /** InputPhoneActivity asks the server for a code to the phone and goes on to verify it. */
    @Test
    fun inputPhoneSendsTheCode() {
        val (account, _) = register()
        ARouter.getInstance().build("/main/ForgetPwdInputPhoneActivity")
            .withString("mLoginAccount", account.phone).navigation()
        val screen = launch(started()!!)
        screen.type(R.id.et_phone, account.phone)
        screen.click(R.id.tv_next)
        answerCaptcha()
        val verify = awaitStarted(VerifyPhoneActivity::class.java)
        assertEquals(account.phone.toLong(), (verify.getSerializableExtra("KEY_VERIFY_PHONE") as PhoneNumberBean).nationalNumber)
        assertNotNull(Servers.app.smsCode(account.phone.toLong()))
    }

    /** The new password's rules: both fields must match, and the agreement must be ticked. */
    @Test
    fun mismatchAndUntickedAgreementAreRefused() {
        val (account, _) = register()
        val screen = launch(LoginActivity::class.java)
        screen.type(R.id.et_account, account.phone)
        smsCooldownOver()
        screen.click(R.id.btn_forgetPwd)
        answerCaptcha()
        awaitStarted(VerifyPhoneActivity::class.java)
        val newPwd = resetWithVerifiedCode(account.phone, "new12345", confirm = "new12346")
        newPwd.click(R.id.iv_checked)
        newPwd.click(R.id.tv_next)
        assertEquals(screen.getString(R.string.str_two_pwd_not_match), lastToast())
        newPwd.type(R.id.et_confirmpwd, "new12345")
        newPwd.click(R.id.iv_checked)
        newPwd.click(R.id.tv_next)
        assertEquals(screen.getString(R.string.str_check_agreement), lastToast())
        assertEquals(account.password, Servers.app.store.userByPhone(account.phone.toLong())!!.password)
    }

    /**
     * The code the server sent is verified (VerifyPhoneActivity's part, done here on the server
     * as its request does), and InputNewPwdActivity opens with the verified key, as that screen
     * opens it, the new password typed in.
     */
    private fun resetWithVerifiedCode(phone: String, password: String, confirm: String = password): Activity {
        val code = Servers.app.smsCode(phone.toLong())!!
        val key = synchronized(Servers.app.store) {
            val sms = Servers.app.store.sms.values.last { it.phone == phone.toLong() && it.code == code }
            Servers.app.store.checkSms(sms.key, code).key
        }
        ARouter.getInstance().build("/main/InputNewPwdActivity").withString("KEY", key).navigation()
        val screen = launch(awaitStarted(InputNewPwdActivity::class.java))
        screen.type(R.id.et_newpwd, password)
        screen.type(R.id.et_confirmpwd, confirm)
        return screen
    }
}
