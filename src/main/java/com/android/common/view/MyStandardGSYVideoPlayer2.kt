/*
 * A video player subclass whose only change is to use the preview controller layout in place of
 * the default one.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.android.common.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class MyStandardGSYVideoPlayer2(context: Context?, attrs: AttributeSet?) : StandardGSYVideoPlayer(context, attrs) {
    override fun getLayoutId(): Int {
        return R.layout.layout_preview_video_controller
    }
}
