package com.android.wangwang

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.android.common.view.pop.RequestErrorHintPop
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.freshPhone
import com.android.testing.register
import com.android.testing.registerForm
import com.android.testing.saveShot
import com.android.wangwang.ui.StatementActivity
import com.android.wangwang.ui.login.LoginActivity
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowView

class RegisterTest : AppTest() {

    /** Register with phone, code and password: the server keeps the account, the login screen gets its id. */
    @Test
    fun registerKeepsTheAccountAndOpensLogin() {
        val (account, login) = register()
        val user = Servers.app.store.userByPhone(account.phone.toLong())!!
        assertEquals(account.nickName, user.nickName)
        assertEquals(account.password, user.password)
        assertEquals(user.uid.toString(), login.getStringExtra("mLoginAccount"))
        assertEquals(account.phone.toLong(), login.getLongExtra("mLoginPhone", 0))
    }

    /** The agreement's two links open the statement screen on the usage and on the privacy terms. */
    @Test
    fun agreementLinksOpenTheStatement() {
        val screen = route("/main/RegisterActivity")
        val text = screen.findViewById<TextView>(R.id.tv_agreement)
        val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        for ((type, title) in listOf(0 to R.string.str_agreement_second, 1 to R.string.str_agreement_four)) {
            idle(600)
            links[type].onClick(text)
            val statement = launch(awaitStarted(StatementActivity::class.java)) as StatementActivity
            assertEquals(type, statement.intent.getIntExtra("TYPE", -1))
            assertTrue(textsOf(statement).contains(statement.getString(title)))
        }
    }

    /** The agreement's box draws the ticked art at its middle once tapped, and the empty art again once tapped back. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun agreementBoxShowsItsTick() {
        val screen = route("/main/RegisterActivity")
        val box = screen.findViewById<CheckBox>(R.id.crb_agreement)
        fun middle(draw: (Canvas) -> Unit, w: Int, h: Int, x: Int, y: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(x, y)
        fun art(id: Int) = middle({ screen.getDrawable(id)!!.apply { setBounds(0, 0, 24, 24) }.draw(it) }, 24, 24, 12, 12)
        fun drawn() = box.buttonDrawable!!.bounds.let { middle(box::draw, box.width, box.height, it.centerX(), it.centerY()) }
        assertEquals(art(R.drawable.vector_multi_plechoice), drawn())
        for ((ticked, shown) in listOf(true to R.drawable.vector_yes_recently_select, false to R.drawable.vector_multi_plechoice)) {
            tap(box)
            assertEquals(ticked, box.isChecked)
            assertEquals(art(shown), drawn())
            saveShot(screen.window.decorView, if (ticked) "register-agreement-ticked" else "register-agreement-unticked")
        }
    }

    /**
     * The screen's own rules stop a password of letters only and an unticked agreement before the
     * captcha (the agreement line, box and text, shakes); the server refuses a wrong SMS code.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun rulesAndWrongCodeAreRefused() {
        ShadowView.setUseRealDrawTraversals(true) // the screen draws its frames, the shake's too
        val account = Account(freshPhone(), "abcdefgh", "rules")
        val screen = registerForm(account) { code -> ((code.toInt() + 1) % 1_000_000).toString().padStart(code.length, '0') }
        screen.click(R.id.btn_register)
        assertTrue(popupTexts().contains(screen.getString(R.string.str_please_input_password_tip)))
        clickIn(RequestErrorHintPop::class.java, R.id.btn_confirm)
        screen.type(R.id.et_password, "abc12345")
        val dialogs = ShadowDialog.getShownDialogs().size
        val line = screen.findViewById<LinearLayout>(R.id.ll_agreement)
        assertTrue(line.height > 0 && line.indexOfChild(screen.findViewById(R.id.crb_agreement)) == 0 && line.indexOfChild(screen.findViewById(R.id.tv_agreement)) == 1)
        saveShot(screen.window.decorView, "register-agreement-before-shake")
        ShadowChoreographer.setPaused(true) // frames come at the clock's pace, not all at once, to see the shake midway
        tap(screen.findViewById(R.id.btn_register), after = 100)
        assertTrue(line.animation?.run { hasStarted() && !hasEnded() } == true)
        saveShot(screen.window.decorView, "register-agreement-shaking")
        ShadowChoreographer.setPaused(false)
        ShadowView.setUseRealDrawTraversals(false) // a static: the next tests draw as before
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        screen.click(R.id.crb_agreement)
        screen.click(R.id.btn_register)
        answerCaptcha()
        waitUntil("the server's refusal") { lastToast() == "验证码错误" }
        assertNull(Servers.app.store.userByPhone(account.phone.toLong()))
        assertTrue(generateSequence { started() }.none { it.component?.className == LoginActivity::class.java.name })
    }
}
