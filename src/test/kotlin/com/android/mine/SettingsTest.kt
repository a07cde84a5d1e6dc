/*
 * Covers the setting centre and the screens reached from it: display mode, text size, privacy
 * switches, notices and rings, calls, sign-out, update checks and customer service. settings()
 * logs in and routes to the centre. The notice and call tests start from atMain instead, and wait
 * until the main screen has put the app settings into App.mInstance.mAppSettingBean. Switch tests
 * read the starting state and wait for it to flip. Update tests edit the store's release map and
 * file under its lock and put copies back in finally, so later tests see the release as before.
 */
package com.android.mine

import android.view.KeyEvent
import com.android.common.repository.DataRepository
import com.android.mine.ui.activity.setting.CustomerActivity
import com.android.mine.ui.activity.setting.DisplayModelActivity
import com.android.mine.ui.activity.setting.FindMeWayActivity
import com.android.mine.ui.activity.setting.GeneralActivity
import com.android.mine.ui.activity.setting.GroupTemporarySessionActivity
import com.android.mine.ui.activity.setting.MessageNoticeActivity
import com.android.mine.ui.activity.setting.MessageNoticeTipActivity
import com.android.mine.ui.activity.setting.NoticeRingPickActivity
import com.android.mine.ui.activity.setting.RtcCallSettingActivity
import com.android.mine.ui.activity.setting.PrivacySettingActivity
import com.android.mine.ui.activity.setting.SetTextSizeActivity
import com.android.mine.ui.activity.setting.SettingCenterActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.common.utils.UserUtil
import com.android.mine.ui.activity.setting.AboutActivity
import com.android.mine.ui.activity.setting.CheckUpdateActivity
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.chooseInBottomPop
import com.android.testing.fileLines
import com.android.testing.logIn
import com.hjq.bar.TitleBar
import com.quarafen.server.app
import com.android.testing.loggedIn
import com.android.wangwang.ui.login.LoginActivity
import org.junit.Assert.assertFalse
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.android.common.service.AppUpgradeService
import com.android.common.utils.FileUtil
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The setting centre and the settings it opens. */
class SettingsTest : MineTest() {

    /**
     * Logs in, then routes to the centre; the cast fails if the route yields any other activity.
     */
    private fun settings(): SettingCenterActivity {
        loggedIn()
        return route("/mine/SettingCenterActivity") as SettingCenterActivity
    }

    @Test fun displayModeChosenShowsInTheSettingCentre() {
        val display = settings().open(R.id.cl_display_model, DisplayModelActivity::class.java)
        // Picking row 1 closes the screen at once, and the test expects that row to be
        // DisplayModel.ON.
        display.clickRow(R.id.rcv, 1, R.id.item)
        assertTrue(display.isFinishing)
        // A fresh setting centre reads the stored mode, so its shown tag proves the choice was
        // kept and not just displayed.
        val again = route("/mine/SettingCenterActivity") as SettingCenterActivity
        assertEquals(com.android.common.bean.mine.DisplayModel.ON.tag, again.mDataBind.tvActualModel.text.toString())
    }

    @Test fun textSizeIsKeptWhenCompleted() {
        val general = settings().open(R.id.tv_general, GeneralActivity::class.java)
        val size = general.open(R.id.tv_set_text_size, SetTextSizeActivity::class.java)
        // The stored size before any change, compared with the stored size at the end.
        val before = DataRepository.textSize
        // the preview's messages show their words, at the size the slider sets
        val preview = listOf(size.mDataBind.tvSend, size.mDataBind.tvFrom, size.mDataBind.tvFromOne)
        assertTrue(preview.all { it.isShown && it.text.isNotBlank() })
        // Each preview text's size in pixels before the slider moves.
        val shown = preview.map { it.textSize }
        // The slider needs focus for the right-arrow key to step it one notch.
        size.mDataBind.frv.requestFocus()
        size.mDataBind.frv.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // Every preview text's size must differ from before; a step that changed only some texts
        // would fail.
        assertTrue(preview.map { it.textSize }.zip(shown).all { (now, was) -> now != was })
        size.clickRight()
        assertTrue(size.isFinishing)
        // Completing must write a new size to DataRepository, not only change the preview.
        assertNotEquals(before, DataRepository.textSize)
    }

    @Test fun friendVerificationSwitchFollowsTheServer() {
        val privacy = settings().open(R.id.tv_privacy, PrivacySettingActivity::class.java)
        // The switch's starting state is read rather than assumed, so the test passes from either
        // side. It then waits for the state to flip after the tap.
        val was = privacy.mDataBind.switchButton.isChecked
        privacy.click(R.id.fl_need_verify)
        waitUntil("the switch to turn") { privacy.mDataBind.switchButton.isChecked != was }
    }

    @Test fun findMeByAccountTurnsOff() {
        val privacy = settings().open(R.id.tv_privacy, PrivacySettingActivity::class.java)
        val ways = privacy.open(R.id.tv_find_me_way, FindMeWayActivity::class.java)
        // As with the other switches, the account switch's first state is read, then it must flip.
        val was = ways.mDataBind.sbAccount.isChecked
        assertFalse(ways.mDataBind.sbQrCode.isShown) // no switch without a word that nothing reads
        ways.click(R.id.ll_account)
        waitUntil("the account switch to turn") { ways.mDataBind.sbAccount.isChecked != was }
    }

    @Test fun groupTemporarySessionSwitchFollowsTheServer() {
        val privacy = settings().open(R.id.tv_privacy, PrivacySettingActivity::class.java)
        val temp = privacy.open(R.id.tv_conversation_setting, GroupTemporarySessionActivity::class.java)
        // The group switch's state before the tap, which must change after the server answers.
        val was = temp.mDataBind.sb.isChecked
        temp.click(R.id.fl_allow)
        waitUntil("the switch to turn") { temp.mDataBind.sb.isChecked != was }
    }

    @Test fun messageNoticeRingSwitchFollowsTheServer() {
        val notice = settings().open(R.id.tv_msg_notice, MessageNoticeActivity::class.java)
        // The ring switch's state before the tap, which must change after the server answers.
        val was = notice.mDataBind.switchButtonTwo.isChecked
        notice.click(R.id.fl_need_notice)
        waitUntil("the switch to turn") { notice.mDataBind.switchButtonTwo.isChecked != was }
    }

    @Test fun messageNoticeTipShowsItsTitle() {
        val notice = settings().open(R.id.tv_msg_notice, MessageNoticeActivity::class.java)
        // The title bar's right button opens the notice tip screen.
        notice.clickRight()
        val tip = launch(MessageNoticeTipActivity::class.java, awaitStarted(MessageNoticeTipActivity::class.java))
        // The tip screen's title is read from the first TitleBar under its decor view and must be
        // the notice-tip string.
        assertEquals(tip.getString(R.string.str_msg_notice_tip), find(tip.window.decorView, TitleBar::class.java)!!.title.toString())
    }

    /** With notices on (as the main screen fetched them), the sound row names its ring pick; the ring picked is the one checked. */
    @Test fun aRingPickedIsTheOneChecked() {
        atMain()
        // The fetched settings must have the ring's notify flag true before the notice screen
        // opens, as the test's setup requires.
        waitUntil("the settings fetched") { com.android.common.App.mInstance.mAppSettingBean?.profiles?.ring?.notify == true }
        val notice = route("/mine/SettingCenterActivity").open(R.id.tv_msg_notice, MessageNoticeActivity::class.java)
        assertTrue(notice.findViewById<android.widget.TextView>(R.id.tv_message_notice_name).run { isShown && text.isNotBlank() })
        val rings = notice.open(R.id.cl_message_notice_setting, NoticeRingPickActivity::class.java)
        // Row 0 is picked. Rows 0 to 2 are then read, and findViewHolderForAdapterPosition's !!
        // fails if any row is not laid out.
        rings.clickRow(R.id.rcv, 0)
        val checks = (0..2).map { rings.findViewById<RecyclerView>(R.id.rcv).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_check).isShown }
        assertEquals(listOf(true, false, false), checks)
    }

    /** Audio and video calls, on as the main screen fetched the settings, are turned off from privacy. */
    @Test fun audioAndVideoCallsTurnOffFromPrivacy() {
        val (account, _) = atMain()
        // Calls must be on in the fetched settings first, so turning them off is a real change.
        waitUntil("the settings fetched") { com.android.common.App.mInstance.mAppSettingBean?.audioVideoOpen == true }
        val privacy = (route("/mine/SettingCenterActivity") as SettingCenterActivity).open(R.id.tv_privacy, PrivacySettingActivity::class.java)
        val calls = privacy.open(R.id.tv_rtc_call_setting, RtcCallSettingActivity::class.java)
        assertFalse(calls.mDataBind.sbShake.isShown) // no switch without a word that nothing reads
        // Row 1 of the call list is the choice the test expects to turn calls off.
        calls.clickRow(R.id.rcv_content, 1, R.id.item)
        // The account's server user is found by the phone it logged in with, and the phone string
        // is converted to Long for the lookup.
        val me = Servers.app.store.userByPhone(account.phone.toLong())!!
        // The user's app map is read under the store lock and polled until its audioVideoOpen is
        // false.
        waitUntil("calls off on the server") { synchronized(Servers.app.store) { me.app()["audioVideoOpen"].asBoolean } == false }
    }

    /** Calls turned off, the row still on tapped before the server answers (its loading put away by back): calls stay off, here as on the server. */
    @Test fun aTapOnTheActiveRowWhileCallsTurnOffKeepsThemOff() {
        atMain()
        waitUntil("the settings fetched") { com.android.common.App.mInstance.mAppSettingBean?.audioVideoOpen == true }
        val privacy = (route("/mine/SettingCenterActivity") as SettingCenterActivity).open(R.id.tv_privacy, PrivacySettingActivity::class.java)
        val calls = privacy.open(R.id.tv_rtc_call_setting, RtcCallSettingActivity::class.java)
        synchronized(Servers.app.store) { // the server answers once the taps are done
            calls.clickRow(R.id.rcv_content, 1, R.id.item)
            // The latest dialog is the loading shown for the off request, and back puts it away so
            // row 0 can be tapped.
            ShadowDialog.getLatestDialog().onBackPressed()
            // Row 0 is tapped while the off request is still unanswered.
            calls.clickRow(R.id.rcv_content, 0, R.id.item)
        }
        idle(1000)
        // After a second, the app's cached setting must be false, so the tap on row 0 did not turn
        // calls back on.
        assertEquals(false, com.android.common.App.mInstance.mAppSettingBean?.audioVideoOpen)
    }

    @Test fun signingOutEndsOnTheLoginScreenWithTheAccountCleared() {
        val (account, _) = loggedIn()
        val settings = route("/mine/SettingCenterActivity") as SettingCenterActivity
        // The logout button asks for confirmation in a bottom pop before signing out.
        settings.click(R.id.btn_logout)
        chooseInBottomPop(settings.getString(R.string.str_sign_out))
        val login = awaitStarted(LoginActivity::class.java)
        // The login state is already cleared by the time the login screen has started.
        assertFalse(UserUtil.isLogin())
        // Logging in again from that screen proves that the account can come back after sign-out.
        logIn(account, login)
    }

    /** The update check shows the server's newer release, and its upgrade downloads the release's file from the server's download address. */
    @Test fun theUpdateCheckAnswersWithTheServersNewerReleaseAndDownloadsIt() {
        val settings = settings()
        fileLines() // the server's lines name the line group whose release the check asks for
        val store = Servers.app.store
        val release = store.release
        // A copy of the release map and the old file are kept for the finally block.
        val was = HashMap(release)
        val wasFile = store.releaseFile
        // Unique bytes let the downloaded file be matched exactly against what the server serves.
        val file = "release ${System.nanoTime()}".toByteArray()
        // A known update text is set so that the check's answer can be recognised by its title.
        synchronized(store) { release["minVersion"] = "1.2.0"; release["updateDesc"] = "Faster chats"; store.releaseFile = file }
        try {
            val about = settings.open(R.id.cl_about_app, AboutActivity::class.java)
            val check = about.open(R.id.tv_update, CheckUpdateActivity::class.java)
            waitUntil("the answer") { check.mDataBind.titleText.text.toString() == "Faster chats" }
            assertEquals(check.getString(R.string.str_upgrade_notice), check.mDataBind.contentText.text.toString())
            assertTrue(check.mDataBind.btnUpgrade.isShown && check.mDataBind.btnIgnore.isShown)
            // The expected path is qixin.apk in FileUtil's apk directory, which must not be null.
            val apk = File(FileUtil.getApkPath(check)!!, "qixin.apk")
            check.click(R.id.btn_upgrade)
            // The upgrade tap starts a service, and Robolectric records it as the next started
            // service instead of running it.
            val download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            // The recorded intent must name AppUpgradeService, or the upgrade started something
            // else.
            assertEquals(AppUpgradeService::class.java.name, download.component!!.className)
            // The test builds AppUpgradeService from that intent and calls its start command
            // itself, since Robolectric does not.
            Robolectric.buildService(AppUpgradeService::class.java, download).create().startCommand(0, 1)
            // The file must exist and equal the served bytes exactly.
            waitUntil("the release's file downloaded") { apk.exists() && apk.readBytes().contentEquals(file) }
        } finally {
            // The old release values and file are put back even when an assertion fails, so other
            // tests see the release as before.
            synchronized(store) { release.putAll(was); store.releaseFile = wasFile }
        }
    }

    /** An upgrade whose download the server answers with an error keeps no installation file (the error's body is not taken for the release). */
    @Test fun aFailedUpgradeDownloadKeepsNoFile() {
        val settings = settings()
        fileLines()
        val store = Servers.app.store
        val release = store.release
        val was = HashMap(release)
        // The download address gets .gone appended, a path the test expects the server to answer
        // with an error.
        synchronized(store) { release["minVersion"] = "1.2.0"; release["updateDesc"] = "Faster chats"; release["downloadUrl"] = "${was["downloadUrl"]}.gone" }
        try {
            val check = settings.open(R.id.cl_about_app, AboutActivity::class.java).open(R.id.tv_update, CheckUpdateActivity::class.java)
            waitUntil("the answer") { check.mDataBind.titleText.text.toString() == "Faster chats" }
            // Any apk left from another test is deleted first, so its absence afterwards is this
            // download's result.
            val apk = File(FileUtil.getApkPath(check)!!, "qixin.apk").apply { delete() }
            check.click(R.id.btn_upgrade)
            val download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            // get() returns the service instance, whose stop by itself marks the end of the
            // download attempt.
            val service = Robolectric.buildService(AppUpgradeService::class.java, download).create().startCommand(0, 1).get()
            waitUntil("the download over") { shadowOf(service).isStoppedBySelf }
            // After the failed download, no file may be left at the apk path.
            assertFalse(apk.exists())
        } finally {
            synchronized(store) { release.putAll(was) }
        }
    }

    /** A newer release whose version has fewer parts than the app's ("2.0" against "1.0.0") is still offered. */
    @Test fun aNewerReleaseWithFewerVersionPartsIsOffered() {
        val settings = settings()
        fileLines()
        val store = Servers.app.store
        val release = store.release
        val was = HashMap(release)
        // The version has only two parts, yet the check must still treat it as newer and offer
        // both buttons.
        synchronized(store) { release["minVersion"] = "2.0"; release["updateDesc"] = "Two point oh" }
        try {
            val check = settings.open(R.id.cl_about_app, AboutActivity::class.java).open(R.id.tv_update, CheckUpdateActivity::class.java)
            waitUntil("the answer") { check.mDataBind.titleText.text.toString() == "Two point oh" }
            assertTrue(check.mDataBind.btnUpgrade.isShown && check.mDataBind.btnIgnore.isShown)
        } finally {
            // The release map is restored whether or not the check passed.
            synchronized(store) { release.putAll(was) }
        }
    }

    /** With no answer from the server (its lines not come yet) the update screen says it in words and offers no upgrade. */
    @Test fun theUpdateScreenOffersNoUpgradeBeforeTheServersAnswer() {
        val check = settings().open(R.id.cl_about_app, AboutActivity::class.java).open(R.id.tv_update, CheckUpdateActivity::class.java)
        // Read at once, before any answer, neither the upgrade nor the ignore button may be shown.
        assertFalse(check.mDataBind.btnUpgrade.isShown || check.mDataBind.btnIgnore.isShown)
        // The content text must be visible and worded, so the wait is explained rather than blank.
        assertTrue(check.mDataBind.contentText.run { isShown && text.isNotBlank() })
    }

    @Test fun customerServiceShowsTheServersAgent() {
        loggedIn()
        // The agent is read from the store under its lock, and the screen must show its nickname.
        val agent = synchronized(Servers.app.store) { Servers.app.store.customerService() }
        val customer = route("/mine/setting/CustomerActivity") as CustomerActivity
        waitUntil("the agent") { customer.mDataBind.appCompatTextView.text.toString() == agent.nickName }
    }
}
