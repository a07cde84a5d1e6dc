/*
 * Plays voice clips from URLs through one shared MediaPlayer, which is created on first use.
 * playVoice works as a toggle. A repeated URL stops a clip that is playing or restarts one that
 * has stopped, and a new URL replaces the current clip. Both stop and release discard the player
 * and clear the remembered URL and listener, so the next call starts fresh.
 */
package com.android.common.utils

import android.media.MediaPlayer
import android.text.TextUtils
import java.io.IOException

object MediaPlayerUtils {
    private val TAG = MediaPlayerUtils::class.simpleName + " twoToo"
    private var mMediaPlayer: MediaPlayer? = null
    private var mPreviousUrl = ""
    private var mListener: OnVicePlayListener? = null

    val isPlaying: Boolean
        get() {
            // MediaPlayer.isPlaying can throw when the player is in an invalid state, so any
            // failure reads as not playing.
            try {
                return mMediaPlayer?.isPlaying == true
            } catch (e: Throwable) {
                e.printStackTrace()
                CfLog.e(TAG, "twoToo isPlaying error= ")
            }
            return false
        }

    fun playVoice(voiceUrl: String, mListener: OnVicePlayListener?) {
        // Only IOException is caught; other exceptions from the player reach the caller.
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = MediaPlayer()
            }
            AudioManagerUtils.changeModeByPlay()
            mMediaPlayer?.apply {
                if (TextUtils.isEmpty(mPreviousUrl)) {
                    mPreviousUrl = voiceUrl
                    this@MediaPlayerUtils.mListener = mListener
                    reset()
                    setDataSource(voiceUrl)
                    prepareAsync()
                } else {
                    if (mPreviousUrl == voiceUrl) {
                        // Here isPlaying and stop resolve to the MediaPlayer, not to this object.
                        // mPreviousUrl is kept, so the next call with this URL prepares it again.
                        if (isPlaying) {
                            stop()
                        } else {
                            reset()
                            setDataSource(voiceUrl)
                            prepareAsync()
                        }
                    } else {
                        mPreviousUrl = voiceUrl
                        reset()
                        setDataSource(voiceUrl)
                        prepareAsync()
                    }
                }
                // These callbacks capture the listener parameter, not the field, and they replace
                // any listeners set by an earlier call.
                setOnPreparedListener { player ->
                    if (mListener != null) {
                        mListener.onStart()
                    }
                    player.start()

                }
                setOnCompletionListener { mListener?.onFinish() }
                setOnErrorListener { mediaPlayer, what, extra ->
                    mListener?.onError()
                    // Returning false makes MediaPlayer also call the completion listener, so
                    // onError is followed by onFinish.
                    false
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun release() {
        mMediaPlayer?.run {
            release()
            mMediaPlayer = null
        }
        mPreviousUrl = ""
        mListener = null
    }

    //停止音频播放 录音播放
    fun stop() {
        if (mMediaPlayer != null) {
            try {
                // Stop and release are tried separately, so a failing stop still releases the
                // player.
                mMediaPlayer!!.stop()
            } catch (e: Throwable) {
                e.printStackTrace()
                CfLog.e(TAG, "twoToo stop stop error= ")
            }
            try {
                mMediaPlayer!!.release()
            } catch (e: Throwable) {
                e.printStackTrace()
                CfLog.e(TAG, "twoToo stop release error= ")
            }
            mMediaPlayer = null
        }
        mPreviousUrl = ""
        mListener = null
    }

    interface OnVicePlayListener {
        fun onStart()
        fun onFinish()
        fun onError()
    }
}
