/*
 * Drives the chat screen through its media flows: wallpaper backgrounds, received voice and video
 * playback, sending a taken photo, and hold-to-record voice. Each test readies IM, opens a
 * one-to-one chat with a peer, acts through taps or raw touch events, then waits on view state or
 * the test server's store. Playback tests register media info with ShadowMediaPlayer for the exact
 * URL the app opens. The recording test installs the Mic helper as the ShadowAudioRecord source
 * and clears it in a finally block.
 */
package com.android.chat

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.chatBackground.ChatBackgroundActivity
import com.android.chat.ui.activity.chatBackground.ChatWallPaperActivity
import com.android.testing.AppTest
import com.android.testing.chatDetails
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.titleBarOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.android.testing.Servers
import com.android.testing.fileLines
import com.android.testing.pickPhoto
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.view.View
import android.net.Uri
import com.android.common.ui.activity.ShowPicOrVideoActivity
import com.android.common.utils.Utils
import com.android.testing.receiveVideo
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.android.common.bean.chat.ChatAttachment
import com.android.testing.bubbleShowing
import com.android.testing.receiveVoice
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.quarafen.app.XClientUrl
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.Manifest
import android.graphics.Point
import android.graphics.Rect
import android.media.AudioRecord
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import api.common.CMessage
import com.android.testing.saveShot
import com.android.testing.shownTexts
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.annotation.GraphicsMode

class ChatMediaTest : AppTest() {

    /** A wallpaper picked from the chat's details becomes the open chat's background; the plain one takes it off. */
    @Test
    fun wallpaperFromTheDetailsBecomesTheChatBackground() {
        val (me, _) = imReady()
        val chat = p2pChat(peerOf(me))
        val background = chat.findViewById<ImageView>(R.id.iv_placeholder)

        pickWallpaper(chat, 3)
        // Index 3 picks the fourth wallpaper in the list, and the background's drawable must come
        // from the chat_bg_3 resource. Picking index 0 leaves no drawable at all.
        assertEquals(R.drawable.chat_bg_3, shadowOf(background.drawable).createdFromResId)
        pickWallpaper(chat, 0)
        assertNull(background.drawable)
    }

    /** A received voice message plays when tapped: its wave animates until the recording ends, and it counts as heard. */
    @Test
    fun receivedVoicePlaysWhenTapped() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        // The nanoTime suffix keeps the asset name unique across runs. The 7 reappears below as
        // the bubble's displayed length.
        val message = receiveVoice(peer, me, "voice-" + System.nanoTime() + ".aac", 7)!!
        // The shadow player only knows a data source once media info is added for that exact URL.
        // The 2000 ms duration here is what the idle(2500) below outlasts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(XClientUrl.NEW_ASSET_URL + voiceUri(message)), ShadowMediaPlayer.MediaInfo(2000, 0))
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val bubble = bubbleShowing(list, chat.getString(R.string.string_millisecond, "7"))
        // This is a lambda, so the wave view is looked up again on every call rather than held
        // from one lookup.
        val wave = { bubble.findViewById<View>(R.id.image_view_audio_item_anim) }

        tap(bubble)
        waitUntil("the wave to animate") { wave().isShown }
        // Tapping marks the message as heard in its local extension under IS_VOICE_READ.
        assertEquals(true, message.localExtension?.get("IS_VOICE_READ"))
        idle(2500)
        // After 2500 ms the 2000 ms recording has ended, so the wave must be hidden again.
        assertFalse(wave().isShown)
    }

    /** A received video opens in the media viewer when tapped, which plays it from the asset server. */
    @Test
    fun receivedVideoOpensAndPlays() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        val uri = "video-" + System.nanoTime() + ".mp4"
        receiveVideo(peer, me, uri)
        // The data source is built from the chat context and the generated asset URL, so it
        // matches what the viewer opens. It has a 3000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse(Utils.generateAssetsUrl(uri))), ShadowMediaPlayer.MediaInfo(3000, 0))
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the video in the chat") { list.childCount > 0 }

        // The last laid-out child is the newest message, the received video.
        tap(list.getChildAt(list.childCount - 1).findViewById(R.id.fl_content))
        val viewer = launch(awaitStarted(ShowPicOrVideoActivity::class.java))
        lateinit var player: StandardGSYVideoPlayer
        // The player is captured inside the wait because the view may not exist yet; it is
        // assigned only once it is non-null.
        waitUntil("the video player") { viewer.findViewById<StandardGSYVideoPlayer>(R.id.videoView)?.also { player = it } != null }
        // The thumbnail hiding is taken as the sign that playback started.
        waitUntil("the video to play") { !player.thumbImageView.isShown }
    }

    /** A photo taken in the chat is uploaded over the file line and goes out as an image message naming its asset. */
    @Test
    fun takenPhotoIsSentAsAnImageMessage() {
        val (me, _) = imReady()
        fileLines()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        chat.click(R.id.btn_more)
        chat.click(R.id.ll_shot)
        pickPhoto(chat)
        val msgs = NIMClient.getService(MsgService::class.java)
        // This holds only once the recent contact's image asset URI is also in the server store's
        // assets, so the message has been both sent and uploaded.
        waitUntil("the image message sent") {
            (msgs.queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P)?.attachment as? ChatAttachment)
                ?.mData?.image?.asset?.uri?.let { it in Servers.app.store.assets } == true
        }
    }

    /**
     * Holding the voice button shows the recording overlay (volume line, time, hint, mic, and the cancel
     * picture away from the finger); released on the cancel picture, which changes its art under the
     * finger, nothing goes out; released elsewhere after a second, the voice message is sent and uploaded.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun heldVoiceButtonSendsUnlessReleasedOnCancel() {
        val (me, _) = imReady()
        fileLines()
        // Recording needs the RECORD_AUDIO permission granted before the voice button is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mic = Mic()
        ShadowAudioRecord.setSourceProvider(mic)
        try {
            val peer = peerOf(me)
            val chat = p2pChat(peer)
            val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
            chat.click(R.id.iv_message_mode)
            val button = chat.findViewById<View>(R.id.btn_voice_pressed)
            assertTrue("the voice button shown", button.isShown && button.isEnabled)
            // Every press below starts at this same screen point, the button's centre.
            val start = screenRect(button).let { Point(it.centerX(), it.centerY()) }
            val cancel = chat.findViewById<ImageView>(R.id.image_view_audio_cancel)
            // The order matters: index 1 is the time, 2 is the hint, and 4 is the cancel picture,
            // all used by index below.
            val parts = listOf(R.id.volume_line, R.id.text_view_time, R.id.text_view_title_state, R.id.image_view_audio, R.id.image_view_audio_cancel)
                .map { chat.findViewById<View>(it) }

            touch(chat, MotionEvent.ACTION_DOWN, start)
            // Holding for 1100 ms lets the timer reach 00:01 before the checks.
            idle(1100)
            saveShot(chat.window.decorView, "chat_voice_recording")
            val shown = parts.map(::screenRect)
            for (i in parts.indices) {
                assertTrue("${parts[i]} shown", parts[i].isShown && !shown[i].isEmpty)
                // With five parts, this checks all ten pairs for overlap.
                for (j in i + 1 until parts.size) assertFalse("${parts[i]} over ${parts[j]}", Rect.intersects(shown[i], shown[j]))
            }
            assertFalse("the cancel picture under the finger", shown[4].contains(start.x, start.y))
            assertEquals(chat.getString(R.string.str_up_send), (parts[2] as TextView).text.toString())
            assertEquals("00:01", (parts[1] as TextView).text.toString())
            assertEquals(R.drawable.vector_yuying_quxiaohui, shadowOf(cancel.background).createdFromResId)

            // Moving the finger to the centre of the cancel picture's screen rectangle.
            val onCancel = Point(shown[4].centerX(), shown[4].centerY())
            touch(chat, MotionEvent.ACTION_MOVE, onCancel)
            idle(100)
            assertEquals(R.drawable.vector_yuying_quxiao, shadowOf(cancel.background).createdFromResId)
            saveShot(chat.window.decorView, "chat_voice_on_cancel")
            touch(chat, MotionEvent.ACTION_UP, onCancel)
            idle(1000)
            val voice = chat.getString(R.string.string_millisecond, "1")
            // After release on cancel, the overlay is gone and no 1-second voice bubble appears.
            assertFalse(chat.findViewById<View>(R.id.constra_audio).isShown)
            assertFalse(shownTexts(list).any { voice in it })
            val msgs = NIMClient.getService(MsgService::class.java)
            val sent = { (msgs.queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P)?.attachment as? ChatAttachment)?.mData }
            // The latest message to the peer must not be a voice message.
            assertFalse(sent()?.msgFormat == CMessage.MessageFormat.MSG_VOICE)

            mic.heard = 0 // the cancelled recording's count, until the new one's first read
            touch(chat, MotionEvent.ACTION_DOWN, start)
            // This waits on the audio the Mic has served rather than on the wall clock, since
            // reads drive its count.
            waitUntil("over a second heard") { mic.heardMillis() > 1100 }
            touch(chat, MotionEvent.ACTION_UP, start)
            bubbleShowing(list, voice)
            saveShot(chat.window.decorView, "chat_voice_sent")
            // The store's assets are read under its lock. The result stays null until the latest
            // message is a voice message whose asset the server holds.
            val uploaded = { sent()?.takeIf { it.msgFormat == CMessage.MessageFormat.MSG_VOICE }?.voice?.asset?.uri?.let { synchronized(Servers.app.store) { Servers.app.store.assets[it] } } }
            waitUntil("the voice message uploaded and sent") { uploaded() != null }
            // One second at 16000 two-byte samples per second is 32000 bytes, plus 44 more.
            assertTrue("a second of voice uploaded", uploaded()!!.size >= 44 + 16000 * 2)
        } finally {
            // Clearing the source in finally keeps the Mic from reaching later tests even when an
            // assertion fails.
            ShadowAudioRecord.clearSource()
        }
    }

    /** A finger put down, moved or lifted at [at] on [screen] (more than the app's fast-press guard after the last press). */
    private fun touch(screen: Activity, action: Int, at: Point) {
        // Only presses wait, so moves and releases follow the press at once.
        if (action == MotionEvent.ACTION_DOWN) Thread.sleep(520)
        val t = SystemClock.uptimeMillis()
        // Down time and event time are both t, with meta state 0. The event goes to the decor
        // view, which routes it to whatever view lies at the point.
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at.x.toFloat(), at.y.toFloat(), 0))
    }

    /**
     * Screen position from getLocationOnScreen, widened by the view's current width and height.
     */
    private fun screenRect(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * A microphone hearing a steady tone as the clock runs: each recording (AudioRecord) hears, from its
     * first read, what its sample rate's 16-bit mono samples fill in the time gone by, as a device's does.
     */
    private class Mic : ShadowAudioRecord.AudioRecordSourceProvider, ShadowAudioRecord.AudioRecordSource {
        private var record: AudioRecord? = null
        private var opened = 0L
        /**
         * Starts at 1, so heardMillis never divides by zero before the first recording arrives.
         */
        private var rate = 1
        /** What the current recording heard, in bytes; a new recording's first read starts it again. */
        @Volatile var heard = 0L

        /**
         * A new AudioRecord instance, compared by identity, resets the rate, the open time and the
         * byte count. The same instance keeps its count across calls.
         */
        override fun get(r: AudioRecord) = apply {
            if (r !== record) { record = r; rate = r.sampleRate; opened = SystemClock.uptimeMillis(); heard = 0 }
        }

        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Bytes due are the time since opening times rate times two, less what was already
            // served, capped at size, with the low bit cleared to keep whole samples. Example:
            // rate 16000, 500 ms gone, 10000 heard gives 16000 − 10000 = 6000 bytes.
            val due = ((SystemClock.uptimeMillis() - opened) * rate / 1000 * 2 - heard).coerceAtMost(size.toLong()).toInt() and 1.inv()
            // With nothing due, it sleeps 1 ms and returns 0 rather than spinning.
            if (due <= 0) return 0.also { Thread.sleep(1) }
            for (i in 0 until due / 2) {
                // The sample index continues from heard/2, so a 440-cycle sine of amplitude 8000
                // runs on unbroken across reads.
                val sample = (8000 * Math.sin((heard / 2 + i) * 2 * Math.PI * 440 / rate)).toInt()
                // Each sample is written low byte first, then high byte.
                data[offset + 2 * i] = sample.toByte()
                data[offset + 2 * i + 1] = (sample shr 8).toByte()
            }
            heard += due
            return due
        }

        /**
         * Bytes to milliseconds: 35200 bytes at rate 16000 gives 35200·1000/32000 = 1100 ms.
         */
        fun heardMillis() = heard * 1000 / (rate * 2)
    }

    /**
     * The cast fails if the attachment is not a ChatAttachment.
     */
    private fun voiceUri(message: IMMessage) = (message.attachment as ChatAttachment).mData.voice.asset.uri

    /** Details, chat background, choose wallpaper: picks the [index]th and completes. */
    private fun pickWallpaper(chat: Activity, index: Int) {
        chatDetails(chat).click(R.id.tv_remark)
        launch(awaitStarted(ChatBackgroundActivity::class.java)).click(R.id.tv_choose_wallpaper)
        val papers = launch(awaitStarted(ChatWallPaperActivity::class.java))
        // The index counts laid-out children of the wallpaper list, so that item must already be
        // on screen.
        tap(papers.findViewById<RecyclerView>(R.id.rcv).getChildAt(index).findViewById(R.id.iv))
        tap(titleBarOf(papers).rightView)
        // Waits for the wallpaper screen to finish before the caller checks the chat's background.
        waitUntil("the wallpaper screen to close") { papers.isFinishing }
    }
}
