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
