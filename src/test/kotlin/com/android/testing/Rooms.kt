package com.android.testing

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.android.common.repository.DataRepository
import com.hjq.bar.TitleBar
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicLong

/**
 * Base of the live-room tests: the room server runs before the app is made, so RoomKit's
 * initialisation (App.initNim) reads its address from the "roomkit.server.url" setting.
 */
abstract class RoomTest : AppTest() {
    companion object {
        private val users = AtomicLong(System.nanoTime() % 1_000_000L)

        @BeforeClass
        @JvmStatic
        fun startRoomServer() {
            Servers.room
        }
    }

    /**
     * Seeds the hall's cached RoomKit account (the sign-in service's JSON) with a fresh user
     * and returns its uuid.
     */
    fun roomAccount(): String {
        val uuid = "nemo" + users.incrementAndGet()
        DataRepository.put("mNemoAccount", """{"userUuid":"$uuid","userToken":"t-$uuid","icon":null}""")
        return uuid
    }

    fun grantMicAndCamera() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    /** Waits until RoomKit has signed in with the hall's account. */
    fun awaitRoomSignIn() = waitUntil("RoomKit sign-in") { NERoomKit.getInstance().authService.isLoggedIn() }

    fun Activity.titleBar(): TitleBar = find(window.decorView)!!

    private fun find(v: View): TitleBar? = when (v) {
        is TitleBar -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
}
