/*
 * Wraps an RTC video view in a FrameLayout: either constructor adds the inner view to fill the
 * frame, and each setter forwards to it, translating the module's scaling enum into the render
 * enum.
 */
package com.netease.yunxin.kit.roomkit.api.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.video.NERtcVideoView

open class NERoomVideoView : FrameLayout {
    /**
     * Initialized before either constructor body runs, so initView always has a view to add;
     * assigning a new one later does not attach it, and subsequent setters act on the unattached
     * view.
     */
    var rtcVideoView: NERtcVideoView = NERtcVideoView(context)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        this.addView(
            rtcVideoView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setMirror(mirror: Boolean) {
        this.rtcVideoView.setMirror(mirror)
    }

    fun setScalingType(type: VideoScalingType) {
        // The when has no else branch, so adding an enum constant fails to compile until it is
        // mapped here.
        val scalingType: IVideoRender.ScalingType = when (type) {
            VideoScalingType.SCALE_ASPECT_FIT -> IVideoRender.ScalingType.SCALE_ASPECT_FIT
            VideoScalingType.SCALE_ASPECT_BALANCED -> IVideoRender.ScalingType.SCALE_ASPECT_BALANCED
            VideoScalingType.SCALE_ASPECT_FILL -> IVideoRender.ScalingType.SCALE_ASPECT_FILL
        }
        this.rtcVideoView.setScalingType(scalingType)
    }

    fun setZOrderMediaOverlay(zOrderMediaOverlay: Boolean) {
        this.rtcVideoView.setZOrderMediaOverlay(zOrderMediaOverlay)
    }

    enum class VideoScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }
}
