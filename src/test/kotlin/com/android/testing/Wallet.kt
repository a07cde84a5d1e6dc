package com.android.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.common.R
import com.android.common.view.pop.KeyPwdPop

/** Types [password] on the pay-password keypad on screen, key by key, as a person does. */
fun AppTest.enterPayPassword(password: String) {
    val pad = awaitPopup(KeyPwdPop::class.java)
    waitUntil("the keypad") { password.all { d -> keys(pad).any { it.text.toString() == d.toString() } } }
    password.forEach { digit -> keys(pad).first { it.text.toString() == digit.toString() }.performClick() }
    idle(600)
}

private fun keys(v: View): List<TextView> = when {
    v.id == R.id.tv_number && v is TextView -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { keys(v.getChildAt(it)) }
    else -> emptyList()
}
