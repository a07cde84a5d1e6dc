package com.android.wangwang

import android.content.Intent
import android.view.View
import com.android.common.utils.UserUtil
import com.android.common.view.pop.RequestErrorHintPop
import com.android.mine.ui.activity.setting.VerifyPhoneActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.testing.register
import com.android.testing.saveShot
import com.android.testing.shownTexts
import com.android.wangwang.ui.MainActivity
import com.android.wangwang.ui.login.LoginActivity
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class LoginTest : AppTest() {

    /** A login from LoginActivity reaches the server and the app keeps the account it registered. */
    @Test
    fun loginKeepsTheRegisteredAccount() {
        val (account, _) = loggedIn()
        assertTrue(UserUtil.isLogin())
        val user = UserUtil.getUserInfo()!!
        assertEquals(account.nickName, user.nickName)
        assertEquals(account.phone.toLong(), user.phone.nationalNumber)
        assertEquals(Servers.app.store.userByPhone(account.phone.toLong())!!.uid, user.uid)
    }

    /**
     * The screen opens on the account login, its switch to SMS login and forget password named;
     * an empty account or password is refused by the screen itself (a pop on its panel): no
     * captcha, no request.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun emptyFieldsAreRefused() {
        val screen = launch(LoginActivity::class.java)
        assertTrue(screen.shownTexts().containsAll(listOf(screen.getString(R.string.str_sms_code_login), screen.getString(R.string.str_forget_pwd))))
        assertTrue(screen.findViewById<View>(R.id.et_account).isShown && !screen.findViewById<View>(R.id.et_mobile).isShown)
        screen.click(R.id.btn_login)
        assertTrue(popupTexts().contains(screen.getString(R.string.str_please_account_mobile)))
        assertNotNull(awaitPopup(RequestErrorHintPop::class.java).popupImplView.background)
        idle(600) // the pop's fade-in
        saveShot(awaitPopup(RequestErrorHintPop::class.java), "login-empty-account-pop")
        clickIn(RequestErrorHintPop::class.java, R.id.btn_confirm)
        screen.type(R.id.et_account, "13800000000")
        screen.click(R.id.btn_login)
        assertTrue(popupTexts().toString(), popupTexts().contains(screen.getString(R.string.str_please_input_password_hint)))
        assertNull(started())
    }

    /** A wrong password goes through the captcha to the server, which refuses it. */
    @Test
    fun wrongPasswordIsRefusedByTheServer() {
        val (account, login) = register()
        val screen = launch(login)
        screen.type(R.id.et_account, account.phone)
        screen.type(R.id.et_password, account.password + "x")
        screen.click(R.id.btn_login)
        answerCaptcha()
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("账号或密码错误", lastToast())
        assertTrue(generateSequence { started() }.none { it.component?.className == MainActivity::class.java.name })
        assertTrue(!UserUtil.isLogin())
    }

    /** A password login from a device other than the account's last one passes the SMS check, then logs in there. */
    @Test
    fun loginFromANewDevicePassesTheSmsCheck() {
        val (account, login) = register()
        val user = Servers.app.store.userByPhone(account.phone.toLong())!!
        val here = user.lastDevice!!
        user.lastDevice = "another phone" // the account last logged in on another device
        val screen = launch(login)
        screen.type(R.id.et_account, account.phone)
        screen.type(R.id.et_password, account.password)
        smsCooldownOver()
        screen.click(R.id.btn_login)
        answerCaptcha()
        val verify = launch(awaitStarted(VerifyPhoneActivity::class.java)) as VerifyPhoneActivity
        // the code's box shows where the code goes
        assertTrue(verify.mDataBind.etCode.isShown && verify.mDataBind.etCode.height >= 40 * verify.resources.displayMetrics.density)
        Servers.app.smsCode(account.phone.toLong())!!.forEach { verify.mDataBind.etCode.addContent(it.toString()) }
        verify.click(R.id.btn_commit)
        answerCaptcha()
        awaitStarted(MainActivity::class.java)
        assertEquals(here, user.lastDevice)
    }
}
