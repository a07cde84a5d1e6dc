package com.android.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.common.view.pop.GoToLoginPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.wangwang.ui.MainActivity
import com.android.wangwang.ui.login.LoginActivity
import com.ixlatia.imchatcontact.R
import java.util.concurrent.atomic.AtomicLong
import org.junit.Assert.assertTrue

/** An account registered on the stand-in server. */
data class Account(val phone: String, val password: String, val nickName: String)

private val phones = AtomicLong(13_900_000_000L + System.nanoTime() % 90_000_000L)

/** A phone number no test has used yet (per server). */
fun freshPhone(): String = phones.incrementAndGet().toString()

/**
 * Registers a fresh account as a person does on RegisterActivity (nickname, phone, SMS code from
 * the server, password, agreement, captcha), and confirms the success pop. Returns the account
 * and the LoginActivity Intent the pop started.
 */
fun AppTest.register(phone: String = freshPhone(), password: String = "abc12345"): Pair<Account, Intent> {
    val account = Account(phone, password, "u" + phone.takeLast(4))
    val screen = registerForm(account)
    screen.click(R.id.crb_agreement)
    screen.click(R.id.btn_register)
    answerCaptcha()
    val done = awaitPopup(GoToLoginPop::class.java) // on its panel, its button laid out, naming the new account
    assertTrue(done.popupImplView.background != null && done.findViewById<View>(R.id.confirm_button).width > 0)
    val named = done.findViewById<TextView>(R.id.text_view_content).text.toString()
    clickIn(GoToLoginPop::class.java, R.id.confirm_button)
    val login = awaitStarted(LoginActivity::class.java)
    assertTrue(named, named.endsWith(" " + login.getStringExtra("mLoginAccount")))
    return account to login
}

/**
 * Opens RegisterActivity and fills its form for [account] with the SMS code the server sent
 * ([code] replaces it), the agreement left unticked.
 */
fun AppTest.registerForm(account: Account, code: (String) -> String = { it }): Activity {
    val screen = route("/main/RegisterActivity")
    screen.type(R.id.et_nickname, account.nickName)
    screen.type(R.id.et_mobile, account.phone)
    assertTrue(screen.getString(R.string.get_verification_code) in screen.shownTexts()) // before a first send
    screen.click(R.id.tv_get_code)
    answerCaptcha()
    clickIn(TitleAndContentCenterPop::class.java, R.id.confirm_button)
    waitUntil("the SMS code") { Servers.app.smsCode(account.phone.toLong()) != null }
    screen.type(R.id.et_code, code(Servers.app.smsCode(account.phone.toLong())!!))
    screen.type(R.id.et_password, account.password)
    return screen
}

/**
 * Logs [account] in on LoginActivity (phone and password, captcha) and returns the MainActivity
 * Intent the app started.
 */
fun AppTest.logIn(account: Account, login: Intent = Intent().setClassName(
    "com.ixlatia.imchatcontact", LoginActivity::class.java.name)): Intent {
    val screen = launch(login)
    screen.type(R.id.et_account, account.phone)
    screen.type(R.id.et_password, account.password)
    screen.click(R.id.btn_login)
    answerCaptcha()
    return awaitStarted(MainActivity::class.java)
}

/** A fresh account, registered and logged in through the app's own screens; MainActivity is next. */
fun AppTest.loggedIn(): Pair<Account, Intent> {
    val (account, login) = register()
    return account to logIn(account, login)
}

/** A fresh account logged in, with MainActivity open on it. */
fun AppTest.atMain(): Pair<Account, MainActivity> {
    val (account, main) = loggedIn()
    return account to launch(main) as MainActivity
}
