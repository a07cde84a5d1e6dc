package com.android.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.common.R
import com.android.common.view.pop.KeyPwdPop
import com.lxj.xpopup.core.BasePopupView

/** Types [password] on the pay-password keypad on screen, key by key, as a person does. */
fun AppTest.enterPayPassword(password: String) = keyIn(KeyPwdPop::class.java, password)

/** Types [digits] key by key on the number pad of the popup of [type] on screen. */
fun <T : BasePopupView> AppTest.keyIn(type: Class<T>, digits: String) {
    val pad = awaitPopup(type)
    waitUntil("the keypad") { digits.all { d -> keys(pad).any { it.text.toString() == d.toString() } } }
    digits.forEach { digit -> keys(pad).first { it.text.toString() == digit.toString() }.performClick() }
    idle(600)
}

private fun keys(v: View): List<TextView> = when {
    v.id == R.id.tv_number && v is TextView -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { keys(v.getChildAt(it)) }
    else -> emptyList()
}
