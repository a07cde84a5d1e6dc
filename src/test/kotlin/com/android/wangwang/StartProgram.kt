package com.android.wangwang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.android.wangwang.ui.login.SplashActivity
import com.quarafen.server.AppServer
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README: `mvn test -Pstart`): Robolectric creates MainApplication from the
 * manifest, the stand-in server runs on a free local port, SplashActivity is launched, and each
 * screen that the program goes on to is launched in turn. A picture of each screen is saved under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            val server = AppServer.start(0)
            System.setProperty("xclient.server", "127.0.0.1:${server.port}")
        }
    }

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (n in 1..6) {
            settle(3)
            save(activity, n)
            val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    /** Lets the main looper run while the stand-in server answers on its own threads. */
    private fun settle(seconds: Int) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun save(activity: Activity, n: Int) {
        val file = com.android.testing.saveShot(activity.window.decorView, "%02d-%s".format(n, activity.javaClass.simpleName))
        println("screen ${activity.javaClass.name}: ${file.absolutePath}")
    }
}
