package com.android.wangwang

import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.pcQrCode
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.common.utils.UserUtil
import com.ixlatia.imchatcontact.R
import com.android.common.view.pop.ConfirmPopupView
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveText
import com.android.chat.ui.fragment.ConversationFragment
import com.android.wangwang.ui.login.PcLoginStatusActivity
import com.netease.nimlib.NimStandIn
import com.netease.nimlib.sdk.auth.ClientType
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import android.view.View
import android.widget.TextView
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
            val word = if (state == 1) R.string.str_pc_login_confirm else R.string.str_cancel
            assertEquals(screen.getString(word), screen.findViewById<TextView>(button).text.toString())
            screen.click(button)
            waitUntil("the answer") { screen.isFinishing }
            val code = Servers.app.store.qrcodes[qr]!!
            assertEquals(state, code.state)
            assertEquals(UserUtil.getMyUid(), code.owner)
            // only the verified answer tells of a login
            assertEquals(if (state == 1) toasts + 1 else toasts, ShadowToast.shownToastCount())
        }
    }

    /**
     * A desktop signs in: the conversations' PC-login bar shows and opens the status screen, whose
     * quit (confirmed) kicks the desktop, leaves the phone's other mobile device alone, and hides the bar.
     */
    @Test
    fun quitSignsThePcOut() {
        val (me, main) = imReady()
        receiveText(peerOf(me), me, "hi") // a conversation: the list shows its header, which holds the bar
        NimStandIn.signInOtherClient(ClientType.Android, "android")
        NimStandIn.signInOtherClient(ClientType.Windows, "windows")
        val conversations = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        val bar = conversations.headerView!!.findViewById<View>(R.id.tv_pc_login)
        waitUntil("the PC-login bar") { bar.isShown }
        tap(bar)
        val screen = launch(awaitStarted(PcLoginStatusActivity::class.java))
        screen.click(R.id.tv_quit)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        waitUntil("the PC's sign-out") { screen.isFinishing }
        idle()
        assertEquals(View.GONE, bar.visibility)
        var left: List<String>? = null // the observer hears the devices still signed in
        NIMClient.getService(AuthServiceObserver::class.java).observeOtherClients({ left = it.map { c -> c.os } }, true)
        idle()
        assertEquals(listOf("android"), left)
    }
}
