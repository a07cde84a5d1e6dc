/*
 * Shows one feed's media full screen on a black background. If the feed has a video with a
 * positive id, the player is shown and started; otherwise its photos go into the pager through a
 * PageAdapter. initView reads the feed from the intent, closing at once when it is absent, and
 * fills in the text and the link to details. The lifecycle overrides pause, resume and finally
 * release the player in step with the activity.
 */
package com.android.moments.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.moments.R
import com.android.moments.adapter.PageAdapter
import com.android.moments.databinding.ActivityPhotoDynamicDetailsBinding
import com.android.moments.viewmodel.DetailsViewModel
import com.api.common.ExMomFeedBean
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Full-screen view of one dynamic's media: its photos in a pager, or its video in the player,
 * with the text below and a way to the dynamic's details. The feed comes under "DATA"; "filter"
 * hides the way to the details.
 */
@Route(path = "/moments/PhotoDynamicDetailsActivity")
class PhotoDynamicDetailsActivity :
    BaseVmDbActivity<DetailsViewModel, ActivityPhotoDynamicDetailsBinding>() {

    /**
     * Set from the intent in initView; stays null when the activity finishes early.
     */
    private var feed: ExMomFeedBean? = null

    override fun layoutId(): Int = R.layout.activity_photo_dynamic_details

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(com.android.common.R.color.black)
            .statusBarColor(com.android.common.R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        feed = intent.getSerializableExtra("DATA") as ExMomFeedBean?
        val bean = feed ?: run {
            finish()
            return
        }
        mDataBind.tvContent.text = bean.content
        // Empty content hides the text view.
        mDataBind.tvContent.setVisible(bean.content.isNotEmpty())
        // The filter extra defaults to false, so the link to details is shown unless the caller
        // sets it.
        mDataBind.goDetailLayout.setVisible(!intent.getBooleanExtra("filter", false))
        mDataBind.goDetailLayout.setOnClickListener {
            // Calls flagged by DoubleClickUtil.isFastDoubleInvoke are ignored, which keeps a burst
            // of taps from opening details more than once.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The details screen receives the feed's fid under the key "id".
            ARouter.getInstance().build("/moments/DynamicDetailsActivity")
                .withSerializable("id", bean.fid)
                .navigation()
        }
        // Both checks are needed: a video object whose id is 0 or less counts as no video, and the
        // photos are shown instead.
        val isVideo = bean.video != null && bean.video.id > 0
        mDataBind.viewPage.setVisible(!isVideo)
        mDataBind.videoView.setVisible(isVideo)
        mDataBind.durationProgressbar.setVisible(isVideo)
        if (isVideo) {
            // The video id becomes a URL through Utils.generateAssetsUrl; the title is empty, and
            // its view is hidden below.
            mDataBind.videoView.setUp(Utils.generateAssetsUrl(bean.video.id), true, "")
            mDataBind.videoView.titleTextView.setVisible(false)
            mDataBind.videoView.backButton.setVisible(false)
            mDataBind.videoView.fullscreenButton.setVisible(false)
            mDataBind.videoView.setNeedOrientationUtils(false)
            // Touch gestures on the player are off, and the lambda given to setSingleTouch
            // finishes the activity.
            mDataBind.videoView.setIsTouchWiget(false)
            mDataBind.videoView.setSingleTouch { finish() }
            mDataBind.videoView.startPlayLogic()
        } else {
            val adapter = PageAdapter()
            mDataBind.viewPage.adapter = adapter
            // The adapter is attached to the pager before the photos are handed to it.
            adapter.setList(bean.photos)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs in photo mode too, where the player was never set up.
        mDataBind.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.videoView.onVideoResume()
    }

    override fun onDestroy() {
        // All players are released, then this one, before super.onDestroy runs.
        GSYVideoManager.releaseAllVideos()
        mDataBind.videoView.release()
        super.onDestroy()
    }
}
