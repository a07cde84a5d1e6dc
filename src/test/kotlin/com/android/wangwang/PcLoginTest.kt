package com.android.wangwang

import com.alibaba.android.arouter.launcher.ARouter
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.common.utils.UserUtil
import com.ixlatia.imchatcontact.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PcLoginTest : AppTest() {

    /**
     * The phone confirms or refuses a PC's login by the PC's QR code (opened as the scan screen
     * opens it): tv_cancel sends the verified state and reports success, tv_enter the cancelled one.
     */
    @Test
    fun phoneAnswersThePcLogin() {
        loggedIn()
        for ((button, state) in listOf(R.id.tv_cancel to 1, R.id.tv_enter to 4)) {
            val qr = pcQrCode()
            ARouter.getInstance().build("/main/PcLoginConfirmActivity").withLong("qrcodeId", qr).navigation()
            val screen = launch(started()!!)
            val toasts = ShadowToast.shownToastCount()
            screen.click(button)
            waitUntil("the answer") { screen.isFinishing }
            val code = Servers.app.store.qrcodes[qr]!!
            assertEquals(state, code.state)
            assertEquals(UserUtil.getMyUid(), code.owner)
            // only the verified answer tells of a login
            assertEquals(if (state == 1) toasts + 1 else toasts, ShadowToast.shownToastCount())
        }
    }

    /** A PC asks the server for a login QR code, as the desktop client does; returns its id. */
    private fun pcQrCode(): Long {
        val http = URL("http://127.0.0.1:${Servers.app.port}/v1/qr-code/get-qrcode").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write("""{"type":"QR_CODE_CAT_DESKTOP_LOGIN"}""".toByteArray()) }
        val body = http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return Regex("\"qrcodeId\":(\\d+)").find(body)!!.groupValues[1].toLong()
    }
}
