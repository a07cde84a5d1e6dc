package com.android.wangwang

import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.pcQrCode
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.common.utils.UserUtil
import com.ixlatia.imchatcontact.R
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
}
