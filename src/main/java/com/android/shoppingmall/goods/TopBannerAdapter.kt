/*
 * Shows a banner carousel whose first real slide is a video when videoId is nonzero, and whose
 * other slides are images. When the video slide is bound, it takes a player from ExoPlayerHolder,
 * builds a cached DASH, HLS or progressive source for the asset URL, prepares it and starts
 * playback. The lifecycle callbacks forward pause, play and release to that same holder. They only
 * fire once the adapter has been added as an observer of a host lifecycle.
 */
package com.android.shoppingmall.goods

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.android.common.exoplayer.ExoPlayerHolder
import com.android.common.exoplayer.VideoDataSourceHolder
import com.android.common.ext.loadHttpImg
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.youth.banner.adapter.BannerAdapter

@UnstableApi
open class TopBannerAdapter(
    var banners: ArrayList<Long>,
    private var videoId: Long,
    private var secondaryId: Long
) : BannerAdapter<Long, RecyclerView.ViewHolder>(banners), LifecycleObserver {

    private var bannerList = banners

    inner class ViewHolder0(view: View) : RecyclerView.ViewHolder(view) {
        val playerView = view.findViewById<PlayerView>(R.id.exoplayerZero)
    }

    inner class ViewHolderOthers(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById<ImageView>(R.id.ivOthers)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: Long?,
        position: Int,
        size: Int
    ) {

        // Each bind of the video slide replaces the player's media source and prepares it again,
        // so scrolling back to it restarts loading from the cache factory.
        if (holder is ViewHolder0) {
            val exoPlayer = ExoPlayerHolder.get(viewHolder.itemView.context)
            exoPlayer?.apply {
                val videoUrl = Utils.generateAssetsUrl(videoId)
                val uri = Uri.parse(videoUrl)

                val dataSourceFactory: CacheDataSource.Factory = VideoDataSourceHolder.getCacheFactory(
                    viewHolder.itemView.context
                )
                // The source type comes from the URI, for example a path ending in .m3u8 maps to
                // HLS and one ending in .mpd maps to DASH. Any other URI falls back to a
                // progressive source.
                val mediaSource: BaseMediaSource = when (Util.inferContentType(uri)) {
                    C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
                    C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))

                    else -> ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
                }

                this.setMediaSource(mediaSource)
                this.prepare()
                // With playWhenReady set, playback begins as soon as enough is buffered, without a
                // separate play call.
                this.playWhenReady = true
            }
            // This runs outside the apply block, so a null player from the holder is also assigned
            // and leaves the view without a player.
            holder.playerView.player = exoPlayer
        } else if (holder is ViewHolderOthers) {
            holder.imageView.loadHttpImg(
                data.toString(),
                null,
                R.drawable.banner_placehodler
            )
        }
    }

    /**
     * Only view type 0 gets the video layout, and every other type gets the image layout; parent
     * must be non-null or the !! throws.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent!!.context)
        if (viewType == 0)
            return ViewHolder0(
                inflater.inflate(
                    R.layout.topbanner_item0,
                    parent,
                    false
                )
            )
        return ViewHolderOthers(inflater.inflate(R.layout.topbanner_item_others, parent, false))
    }

    /**
     * A videoId of 0 means there is no video, so even real position 0 returns 1 and uses an image
     * slide.
     */
    override fun getItemViewType(position: Int): Int {
        // In loop mode the first item sits at a later adapter position.
        if (getRealPosition(position) == 0 && videoId != 0L)
            return 0
        else
            return 1
    }

    /**
     * Playback is paused on ON_PAUSE but resumed on ON_START, not ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        ExoPlayerHolder.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun play() {
        ExoPlayerHolder.play()
    }

    /**
     * The shared player is released when the observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        ExoPlayerHolder.release()
    }
}
