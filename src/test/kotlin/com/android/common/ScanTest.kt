package com.android.common

import com.android.common.ui.activity.ScanActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.wangwang.ui.login.PcLoginConfirmActivity
import com.ixlatia.imchatcontact.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class ScanTest : AppTest() {

    /** Scanning a PC's login code (the scanner hands the screen what it read) opens the PC login confirm. */
    @Test
    fun pcCodeOpensPcLoginConfirm() {
        loggedIn()
        val qr = pcQrCode()
        val scan = route("/common/ScanActivity") as ScanActivity
        scan.onScanQRCodeSuccess(qr.toString())
        val confirm = awaitStarted(PcLoginConfirmActivity::class.java)
        assertEquals(qr, confirm.getLongExtra("qrcodeId", 0))
    }

    /** A code that is no number is refused with a toast and scanning goes on. */
    @Test
    fun unreadableCodeIsRefused() {
        loggedIn()
        val scan = route("/common/ScanActivity") as ScanActivity
        scan.onScanQRCodeSuccess("https://example.invalid/x")
        idle()
        assertEquals(scan.getString(R.string.str_qr_parse_fail), lastToast())
        assertNull(started())
        assertFalse(scan.isFinishing)
    }
}

/** A PC asks the server for a login QR code, as the desktop client does; returns the code's number. */
fun pcQrCode(): Long {
    val http = URL("http://127.0.0.1:${Servers.app.port}/v1/qr-code/get-qrcode").openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.outputStream.use { it.write("""{"type":"QR_CODE_CAT_DESKTOP_LOGIN"}""".toByteArray()) }
    val body = http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    return Regex("\"qrcodeId\":(\\d+)").find(body)!!.groupValues[1].toLong()
}
