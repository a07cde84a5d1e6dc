package com.android.common.exoplayer

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/**
 * The one player the goods banner's video page uses. It is built on first use and released with
 * the banner; pause and play act on it while it exists.
 */
object ExoPlayerHolder {
    private var player: ExoPlayer? = null

    fun get(context: Context): ExoPlayer? {
        return player ?: ExoPlayer.Builder(context.applicationContext).build().also { player = it }
    }

    fun pause() {
        player?.pause()
    }

    fun play() {
        player?.play()
    }

    fun release() {
        player?.release()
        player = null
    }
}
