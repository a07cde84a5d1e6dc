package com.android.testing

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import com.android.common.bean.room.NemoAccount
import com.android.common.bean.room.RoomModel
import com.android.common.repository.DataRepository
import com.android.nechat.ui.activity.NeChatCreateActivity
import com.android.nechat.ui.activity.NeChatRoomActivity
import com.blankj.utilcode.util.GsonUtils
import com.ixlatia.imchatcontact.R
import com.hjq.bar.TitleBar
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicLong

/** Base of the live-room tests (the room server runs before any app: see AppTest). */
abstract class RoomTest : AppTest() {
    companion object {
        /** The hall's own room (NeChatHallActivity's fixed id): its title joins it, create makes it. */
        const val HALL_ROOM = "xsa1213213s11ssa"
        private val users = AtomicLong(System.nanoTime() % 1_000_000L)
    }

    /** Each test starts with the hall's room closed, as the stand-in server is shared per JVM. */
    @Before
    fun closeTheHallRoom() = roomServer("DELETE", "v2/rooms/$HALL_ROOM", "cleaner", null)

    /**
     * RoomKit's sign-in and the RTC engine's channel outlive the test's app (one class loader): sign
     * out and leave as the process would end.
     */
    @After
    fun signOutOfRoomKit() {
        NERoomKit.getInstance().authService.logout()
        idle(200)
        com.netease.lava.nertc.sdk.NERtcEx.getInstance().leaveChannel()
    }

    fun grantMicAndCamera() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    /** Waits until RoomKit has signed in with the hall's account. */
    fun awaitRoomSignIn() = waitUntil("RoomKit sign-in") { NERoomKit.getInstance().authService.isLoggedIn() }

    /** The hall (the app's live-room entry) open, signed in with the room account it was given; that account's uuid. */
    fun openHall(): Pair<String, Activity> {
        val hall = route("/neChat/NeChatHallActivity")
        awaitRoomSignIn()
        grantMicAndCamera()
        return GsonUtils.fromJson(DataRepository.getString("mNemoAccount"), NemoAccount::class.java).userUuid to hall
    }

    /**
     * Creates a room from the hall (its right button, then the create screen) and returns the
     * Intent of the room screen the app started for its host.
     */
    fun createRoomFromHall(hall: Activity, name: String = "Evening talk"): Intent {
        tap(hall.titleBar().rightView)
        val create = launch(awaitStarted(NeChatCreateActivity::class.java))
        create.type(R.id.et_room_name, name)
        create.click(R.id.btn_create)
        return awaitStarted(NeChatRoomActivity::class.java)
    }

    /**
     * Another device's host opens room [roomUuid] (with a chat room, [seats] seats and the
     * [announcement] its ext carries) on the room server, as its RoomKit would; a room already open
     * stays as it is.
     */
    fun roomOpenedElsewhere(roomUuid: String, host: String = "host" + users.incrementAndGet(), seats: Int = 4, announcement: String = "") =
        roomServer("PUT", "v2/rooms/$roomUuid", host,
            """{"templateId":3,"roomName":"$roomUuid","ext":"$announcement","config":{"resource":{"rtc":true,"chat":true,"seat":true}},""" +
                """"properties":{"roomSeat":{"seatCount":$seats,"applyMode":1,"inviteMode":1}}}""")

    /** Another device's member [user] enters room [roomUuid] and its RTC channel, as its RoomKit would. */
    fun enteredElsewhere(roomUuid: String, user: String) {
        roomServer("POST", "v2/rooms/$roomUuid/entry", user, """{"userName":"$user","role":"member"}""")
        roomServer("POST", "v1/rooms/$roomUuid/members/joinRtc", user, "{}")
    }

    /** Another device's member [user] in room [roomUuid] opens its audio (on the mic), as its RoomKit would. */
    fun micOpenedElsewhere(roomUuid: String, user: String) =
        roomServer("PUT", "v1/rooms/$roomUuid/members/$user/streams/audio", user, """{"value":1}""")

    /** Another device's member [user] in room [roomUuid] asks for a seat (action 1), as its RoomKit would. */
    fun seatRequestedElsewhere(roomUuid: String, user: String) =
        roomServer("POST", "v1/rooms/$roomUuid/seat/user/action", user, """{"action":1}""")

    /** Another device's member [user] leaves room [roomUuid], as its RoomKit would. */
    fun leftElsewhere(roomUuid: String, user: String) = roomServer("DELETE", "v1/rooms/$roomUuid/members/$user", user, null)

    /** A call of another device's RoomKit on the room server ([path] under the app's key). */
    private fun roomServer(method: String, path: String, user: String, body: String?) {
        val url = java.net.URL(Servers.room.baseUrl + "scene/apps/stand-in/$path")
        (url.openConnection() as java.net.HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("user", user)
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            inputStream.use { it.readBytes() }
            disconnect()
        }
    }

    val Intent.roomModel get() = getSerializableExtra("INTENT_ROOM_MODEL") as RoomModel

    fun Activity.titleBar(): TitleBar = find(window.decorView)!!

    private fun find(v: View): TitleBar? = when (v) {
        is TitleBar -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
}
