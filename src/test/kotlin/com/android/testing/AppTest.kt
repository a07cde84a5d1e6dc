package com.android.testing

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.utils.SmsTimerHelper
import com.lxj.xpopup.core.BasePopupView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's tests: a clean app per test (Robolectric) talking to the stand-in servers,
 * and what a person does with it: open a screen by its route or by the Intent its caller built,
 * type, click, answer the captcha and pops, and wait while the server answers on its own threads.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun useServers() {
        Servers.use()
        rebindRouter()
        smsCooldownOver() // a fresh process has no SMS resend countdown running
        // ...and opens its database anew, in this app's files (a static kept the first app's)
        com.android.common.db.IMAppDataBase::class.java.getDeclaredField("mIMDataBase")
            .apply { isAccessible = true }.set(null, null)
        // ...and its own event bus: the static one keeps earlier tests' screens subscribed, and a
        // friend list event then makes each refresh at once until the IO pool is spent
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // ...and WorkManager anew in this app's process, which the platform names after the package
        // where the manifest names none (Robolectric leaves it unset, and WorkManager then runs no work)
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // ...and the picker's last open is long past (its static keeps an earlier test's clock, which
        // runs ahead of this test's, and the picker then takes each open for a double click)
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        // ...and the RTC engine is in no earlier test's call room (a process would have lost it)
        com.netease.lava.nertc.sdk.NERtcEx.getInstance().leaveChannel()
        // ...and AppCompat forgets earlier tests' screens (a night-mode change recreates each one it knows)
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
    }

    /**
     * Server answers still on their way land while this test's app lives: landing after it, they
     * lay out its gone screens at the next test's start, which then fails. The IM stand-in, which
     * outlives the app, then forgets its chats lists' friend observers, as the app's process ends: else
     * a later test's friend change reaches every earlier chats list, each posting a friend list event
     * that refreshes that test's lists at once until the IO pool is spent.
     */
    @After
    fun settle() {
        idle(300)
        val users = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.friend.FriendServiceObserve::class.java)
        val observers = users.javaClass.getDeclaredField("friendChanged").apply { isAccessible = true }.get(users)
        (observers.javaClass.getDeclaredField("list").apply { isAccessible = true }.get(observers) as MutableList<*>).clear()
    }

    /** The minute the app waits before sending another SMS code has passed. */
    fun smsCooldownOver() =
        SmsTimerHelper.javaClass.getDeclaredField("mInternalBusinessTime").apply { isAccessible = true }.setInt(SmsTimerHelper, 0)

    /**
     * ARouter keeps the Application it was first given in static fields, which outlive a test's
     * app: each test's fresh app takes its place (else navigation starts activities on a gone app).
     */
    private fun rebindRouter() {
        for (type in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")))
            type.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper (advancing its clock) until [done] holds; fails after [seconds]. */
    fun waitUntil(what: String = "condition", seconds: Int = 15, done: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what; pops ${popupTexts()}, toast ${lastToast()}")
            Thread.sleep(10)
        }
    }

    /** Lets the main looper run for [millis] of its clock while the servers answer. */
    fun idle(millis: Long = 500) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Opens a screen by its ARouter route, as the app's callers do. */
    fun route(path: String): Activity {
        ARouter.getInstance().build(path).navigation()
        return launch(started() ?: throw AssertionError("route $path started nothing"))
    }

    /** The next activity Intent the app started, or null. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start an activity of [type] and returns its Intent (others skipped). */
    fun awaitStarted(type: Class<out Activity>, seconds: Int = 15): Intent {
        var found: Intent? = null
        waitUntil("${type.simpleName} to start", seconds) {
            while (found == null) {
                val next = started() ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found!!
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        val view = findViewById<View>(id)
        assertNotNull("view ${resources.getResourceEntryName(id)}", view)
        tap(view)
    }

    /**
     * Clicks [view] as a person does: taps more than the app's fast-click guard apart (500 ms of
     * the wall clock, which the guard reads), then lets the app answer ([after] ms of its clock);
     * [long] presses it long. A person taps only a control that shows and is enabled.
     */
    fun tap(view: View, long: Boolean = false, after: Long = 600) {
        assertTrue("$view shown and enabled", view.isShown && view.isEnabled)
        while (System.currentTimeMillis() - lastTap < 520) idle(50)
        if (long) view.performLongClick() else view.performClick()
        lastTap = System.currentTimeMillis()
        idle(after)
    }

    companion object {
        private var lastTap = 0L

        /**
         * RoomKit reads the room server's address (its "roomkit.server.url" setting) when the first
         * app of the JVM initialises it, so the server runs before any test's app is made; so does
         * the app's server, whose file line's certificate the app's HTTP client must trust.
         */
        @BeforeClass
        @JvmStatic
        fun startRoomServer() {
            Servers.room
            Servers.app
        }
    }

    /** The text of the latest toast (set on it, or in its own view). */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

    /** Answers the captcha dialog (a small sum) as a person would. */
    fun answerCaptcha(right: Boolean = true) {
        waitUntil("the captcha") { captcha() != null }
        val dialog = captcha()!!
        val (a, b) = Regex("(\\d+) \\+ (\\d+)").find(shadowOf(dialog).title)!!.destructured
        val sum = a.toInt() + b.toInt()
        (shadowOf(dialog).view as EditText).setText((if (right) sum else sum + 1).toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(100)
    }

    private fun captcha(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)
        ?.takeIf { it.isShowing && shadowOf(it).title?.contains("+") == true }

    /** The popup of [type] on screen, or null. */
    fun <T : BasePopupView> popup(type: Class<T>): T? =
        ShadowDialog.getShownDialogs().asReversed().filter(Dialog::isShowing)
            .firstNotNullOfOrNull { find(it.window!!.decorView, type) }

    fun <T : BasePopupView> awaitPopup(type: Class<T>): T {
        waitUntil("${type.simpleName} to show") { popup(type) != null }
        return popup(type)!!
    }

    /** Clicks the view [id] inside the popup of [type] on screen, once it shows. */
    fun <T : BasePopupView> clickIn(type: Class<T>, id: Int) {
        val view = awaitPopup(type).findViewById<View>(id)
        waitUntil("${view.resources.getResourceEntryName(id)} to show") { view.isShown }
        tap(view)
    }

    /** The texts shown in the popups on screen. */
    fun popupTexts(): List<String> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)
        .flatMap { texts(it.window!!.decorView) }

    /** The texts [activity] shows. */
    fun textsOf(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts [view] and its children show. */
    fun textsOf(view: View): List<String> = texts(view)

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }
}
