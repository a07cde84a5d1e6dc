/*
 * Banner adapter over image asset ids. When videoId is nonzero, the first real page is a looping
 * video player; every other page is an image. getItemViewType picks the layout, onCreateHolder
 * inflates it, and onBindView starts playback or loads the image. As a LifecycleObserver it
 * pauses, resumes and releases playback through GSYVideoManager, so it must be added to a
 * Lifecycle for those calls to happen.
 */
package com.android.shoppingmall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.android.common.ext.loadHttpImg
import com.android.common.utils.Utils
import com.android.shoppingmall.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.adapter.BannerAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager

open class TopBannerAdapter(
    var bannerIds: ArrayList<Long>,
    var videoId: Long,
    var coverId: Long
) :
    BannerAdapter<Long, RecyclerView.ViewHolder>(bannerIds), LifecycleObserver {

    inner class ViewHolder0(view: View) : RecyclerView.ViewHolder(view) {
        var player = view.findViewById<StandardGSYVideoPlayer>(R.id.exoplayerZero)
    }

    inner class ViewHolderOthers(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView = view.findViewById(R.id.ivOthers)
    }

    /**
     * The video page ignores data and always plays videoId from the URL built by
     * Utils.generateAssetsUrl, looping; image pages load their own banner id as a string, with a
     * placeholder.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, data: Long?, position: Int, size: Int) {
        if (holder is ViewHolder0) {
            holder.player.setUp(Utils.generateAssetsUrl(videoId), true, "")
            holder.player.startPlayLogic()
            holder.player.setLooping(true)
        } else if (holder is ViewHolderOthers) {
            holder.image.loadHttpImg(data.toString(), null, R.drawable.banner_placehodler)
        }
    }

    /**
     * Returns 0 for the video layout and 1 for images; onCreateHolder maps any type other than 0
     * to the image holder.
     */
    override fun getItemViewType(position: Int): Int {
        // 首位且有视频时使用视频布局
        // In loop mode the first item sits at a later adapter position.
        return if (getRealPosition(position) == 0 && videoId != 0L) {
            0
        } else {
            1
        }
    }

    /**
     * These lifecycle calls go through GSYVideoManager's static methods rather than the holder's
     * player instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        GSYVideoManager.onPause()
    }

    /**
     * Playback resumes on ON_START, not ON_RESUME, so it restarts as soon as the owner becomes
     * visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun play() {
        GSYVideoManager.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * parent is force-unwrapped to reach its context, so a null parent throws.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent!!.context)
        return when (viewType) {
            0 -> {
                val view: View = inflater.inflate(R.layout.topbanner_item0, parent, false)
                ViewHolder0(view)
            }
            else -> {
                val view: View = inflater.inflate(R.layout.topbanner_item_others, parent, false)
                ViewHolderOthers(view)
            }
        }
    }

    /**
     * Initialised with the same list object as bannerIds; assigning a new list to either property
     * later does not update the other.
     */
    var bannerItems: ArrayList<Long> = bannerIds
}
