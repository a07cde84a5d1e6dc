/*
 * Wraps a Media3 PlayerView in a FrameLayout that plays one URL through a disk cache shared by
 * every instance in the process. Callers store the URL and loop flag with setUp, register
 * callbacks, then call startPlayLogic, which releases any earlier player and builds a new
 * ExoPlayer reading through that cache. Touches on the player view go to a gesture detector that
 * fires the single-tap and long-press callbacks, unless showController hands touches back to the
 * built-in controller. An optional thumbnail view, stacked above the player, fades out once the
 * first frame renders.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.android.common.R
import com.android.common.utils.FileUtil
import java.io.File
import unnamed.UnitCallback

class MediaVideoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Size limit for the LRU evictor: 300 × 1024 × 1024 = 314,572,800 bytes, after which least
         * recently used cached data is evicted.
         */
        private const val MAX_CACHE_BYTES = 300L * 1024 * 1024
        private const val THUMB_FADE_OUT_MS = 150L
        @Volatile
        private var videoCache: SimpleCache? = null

        /**
         * Double-checked locking on the volatile field builds at most one SimpleCache per process,
         * which Media3 requires because two SimpleCache instances may not share a folder.
         */
        private fun getVideoCache(context: Context): SimpleCache {
            return videoCache ?: synchronized(this) {
                videoCache ?: SimpleCache(
                    File(FileUtil.getVideoCachePath(context)),
                    LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
                    StandaloneDatabaseProvider(context)
                ).also { videoCache = it }
            }
        }

        /**
         * Check whether any data of the given video URL is in the local cache.
         */
        fun hasCachedContent(context: Context, url: String): Boolean {
            return try {
                // Uses the application context so the process-wide cache never holds on to an
                // Activity.
                val cache = getVideoCache(context.applicationContext)
                // Any cached span counts, so a video that is only partly downloaded still returns
                // true.
                return cache.getCachedSpans(url).isEmpty() == false
            } catch (_: Exception) {
                // Any exception, such as a failure to open the cache, is reported as not cached.
                false
            }
        }
    }

    var isLooping = false

    private var player: ExoPlayer? = null
    private val playerView: PlayerView
    private var onStartPrepared: UnitCallback? = null
    private var onPrepared: UnitCallback? = null
    private var onSingleTouch: UnitCallback? = null
    private var onLongTouch: UnitCallback? = null
    private var url: String? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTouch?.invoke()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            onLongTouch?.invoke()
        }
    })

    init {
        // Inflated without attaching, then cast; the layout root must be a PlayerView or the cast
        // throws.
        val view = LayoutInflater.from(context).inflate(R.layout.media3_video_player_view, this, false)

        playerView = view as PlayerView

        addView(playerView, LayoutParams(-1, -1))
        // Route touches to the gesture detector and always consume them
        playerView.setOnTouchListener { _, e ->
            gestureDetector.onTouchEvent(e)
            true
        }
    }

    fun setUp(sourceUrl: String, isLooping: Boolean, title: String = "") {
        url = sourceUrl
        this.isLooping = isLooping
    }

    fun startPlayLogic() {
        // Without a stored URL this returns before releasing the old player or firing
        // onStartPrepared.
        val videoUrl = url ?: return

        // Drops the previous player first so repeated calls never leave two players decoding at
        // once.
        release()
        onStartPrepared?.invoke()

        val app = context.applicationContext
        // Reads go through the shared cache and fall back to HTTP; after a cache error the cache
        // is bypassed for that request.
        val dataSourceFactory = CacheDataSource.Factory().setCache(getVideoCache(app)).setUpstreamDataSourceFactory(
            DefaultHttpDataSource.Factory()
        ).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        val exoPlayer = ExoPlayer.Builder(app).setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()

        playerView.player = exoPlayer
        // isLooping is read only here, so changing it later does not affect a player that is
        // already running.
        exoPlayer.repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // READY can be reached again after buffering or seeking, so onPrepared may fire
                // more than once per start.
                if (playbackState == Player.STATE_READY) {
                    onPrepared?.invoke()
                }
            }

            override fun onRenderedFirstFrame() {
                val thumb = thumbImageView
                // Skips the fade when there is no thumbnail, or it is already hidden or fully
                // transparent.
                if (thumb != null && thumb.visibility == VISIBLE && thumb.alpha != 0f) {
                    thumb.animate().alpha(0f).setDuration(Companion.THUMB_FADE_OUT_MS)
                        .withEndAction {
                            thumb.visibility = View.GONE
                            // Restores full opacity so the same thumbnail shows opaque when made
                            // visible again.
                            thumb.alpha = 1f
                        }.start()
                }
            }
        })

        exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        player = exoPlayer
    }

    fun setOnStartPreparedListener(callback: UnitCallback) {
        onStartPrepared = callback
    }

    fun setOnPreparedListener(callback: UnitCallback) {
        onPrepared = callback
    }

    fun setSingleTouch(callback: UnitCallback) {
        onSingleTouch = callback
    }

    fun setLongTouch(callback: UnitCallback) {
        onLongTouch = callback
    }

    /**
     * Detaches the view before releasing; with no player only the view is cleared.
     */
    fun release() {
        playerView.player = null
        player?.release()
        player = null
    }

    fun onVideoPause() {
        player?.pause()
    }

    fun onVideoResume() {
        player?.play()
    }

    /**
     * Showing the controller removes the gesture listener, so single and long tap callbacks stop
     * firing until it is hidden again.
     */
    fun showController(show: Boolean) {
        playerView.useController = show
        if (show) {
            playerView.setOnTouchListener(null)
        } else {
            playerView.setOnTouchListener { _, e ->
                gestureDetector.onTouchEvent(e)
                true
            }
        }
    }

    /**
     * The setter removes the previous thumbnail and adds the new one last, so it draws above the
     * player at full size; null just removes.
     */
    var thumbImageView: ImageView? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it, LayoutParams(-1, -1)) }
        }
}
