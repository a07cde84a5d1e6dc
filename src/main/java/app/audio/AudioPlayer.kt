package app.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import com.android.common.utils.CfLog
import com.hongri.multimedia.audio.AudioModeManager
import com.hongri.multimedia.audio.state.AudioPlayStatus
import java.io.IOException

/**
 * Singleton that owns one shared MediaPlayer; every method reads and writes the same fields, so
 * calls from anywhere act on the same playback.
 */
object AudioPlayer {

    const val TAG: String = "AudioPlayer"
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    // when set, play() resumes the player instead of preparing it again
    @JvmField
    var prepared = false
    @JvmField
    var handler: Handler? = null
    /**
     * Records the last action taken (pause, start, stop or release); load() and the prepared
     * listener do not change it.
     */
    @JvmField
    var status: AudioPlayStatus = AudioPlayStatus.AUDIO_IDLE

    @JvmStatic
    fun getMediaPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    @JvmStatic
    fun cancel() {
        CfLog.d(TAG, "cancel")
    }

    @JvmStatic
    fun pause() {
        CfLog.d(TAG, "pause")
        if (mediaPlayer == null) {
            return
        }
        // Each of pause, stop and release unregisters the proximity listener, and play() registers
        // it again.
        AudioModeManager.getInstance().unregisterProximitySensorListener()
        // Pauses only while playing, because MediaPlayer rejects pause() in some states.
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
        status = AudioPlayStatus.AUDIO_PAUSE
    }

    @JvmStatic
    fun play() {
        CfLog.d(TAG, "play")
        if (mediaPlayer == null) {
            return
        }
        AudioModeManager.getInstance().registerProximitySensorListener()
        // After stop() has cleared the flag, the player must be prepared again before start()
        // works, so this branch prepares it synchronously.
        if (prepared) {
            if (!mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
        } else {
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        }
        status = AudioPlayStatus.AUDIO_START
    }

    @SuppressLint("HandlerLeak")
    @JvmStatic
    fun load(context: Context, handler: Handler, uri: Uri) {

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        } else {
            // reset() returns a reused player to its idle state, so setDataSource() is accepted
            // again.
            mediaPlayer!!.reset()
        }
        prepared = false

        CfLog.d("xxxx", uri.toString())
        try {
            mediaPlayer!!.setDataSource(uri.toString())
            mediaPlayer!!.prepareAsync()
            // When asynchronous preparation finishes, this sets the flag and starts playback with
            // no play() call.
            mediaPlayer!!.setOnPreparedListener { prepared = true; getMediaPlayer()!!.start() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun release() {
        CfLog.d(TAG, "release")
        if (mediaPlayer == null) {
            return
        }
        AudioModeManager.getInstance().unregisterProximitySensorListener()
        mediaPlayer!!.release()
        // With the player cleared, later calls return early, and the next load() builds a fresh
        // player.
        mediaPlayer = null
        handler?.removeCallbacksAndMessages(null)
        status = AudioPlayStatus.AUDIO_RELEASE
    }

    @JvmStatic
    fun stop() {
        CfLog.d(TAG, "stop")
        if (mediaPlayer == null) {
            return
        }
        AudioModeManager.getInstance().unregisterProximitySensorListener()
        mediaPlayer!!.stop()
        prepared = false
        status = AudioPlayStatus.AUDIO_STOP
    }

}
