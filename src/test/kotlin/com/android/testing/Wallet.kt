package com.android.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.common.R
import com.android.common.view.pop.KeyPwdPop
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue

/** Types [password] on the pay-password keypad on screen, key by key, as a person does: the pop's panel shows its boxes. */
fun AppTest.enterPayPassword(password: String) {
    val pop = awaitPopup(KeyPwdPop::class.java)
    assertNotNull("the pop's panel", pop.popupImplView.background)
    assertTrue("the password's boxes", pop.findViewById<View>(R.id.tv_pwd).height >= dp(pop, 40))
    keyIn(KeyPwdPop::class.java, password)
}

/** Types [digits] key by key on the number pad of the popup of [type] on screen (keys a finger can hit). */
fun <T : BasePopupView> AppTest.keyIn(type: Class<T>, digits: String) {
    val pad = awaitPopup(type)
    waitUntil("the keypad") { digits.all { d -> keys(pad).any { it.text.toString() == d.toString() } } }
    digits.forEach { digit ->
        val key = keys(pad).first { it.text.toString() == digit.toString() }
        assertTrue("key $digit is ${key.height}px high", key.height >= dp(pad, 40))
        key.performClick()
    }
    idle(600)
}

/** [dp] density-independent pixels on [view]'s screen, in pixels. */
fun dp(view: View, dp: Int): Float = dp * view.resources.displayMetrics.density

private fun keys(v: View): List<TextView> = when {
    v.id == R.id.tv_number && v is TextView -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { keys(v.getChildAt(it)) }
    else -> emptyList()
}

/** [user]'s identity checked and pay password set, with [balance] (cents) in the wallet: what sending money asks first. */
fun moneyReady(user: com.quarafen.server.User, balance: Long, password: String = "135790") =
    synchronized(Servers.app.store) { user.realName = "张三"; user.idCard = "110101199001011234"; user.walletPassword = password; user.balance = balance }

/** [peer]'s app calling the server's [path] with [json] in its own session, as the peer's app does; returns the answer. */
fun asPeer(peer: com.quarafen.server.User, path: String, json: String): String {
    val token = synchronized(Servers.app.store) { Servers.app.store.openSession(peer, "Android", false) }
    val http = java.net.URL("http://127.0.0.1:${Servers.app.port}/$path").openConnection() as java.net.HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("X-Account", peer.uid.toString())
    http.setRequestProperty("X-Session", token)
    http.outputStream.use { it.write(json.toByteArray()) }
    return http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
}
