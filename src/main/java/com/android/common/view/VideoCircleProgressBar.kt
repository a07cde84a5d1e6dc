/*
 * A CircleProgressBar preset with a cancel icon in the centre, white progress and text, a 1dp
 * stroke, 14dp text, style 2 and a transparent circular background. The preset values are assigned
 * after the base class reads its attributes, so they replace any set in XML.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.android.common.R

class VideoCircleProgressBar(context: Context, attrs: AttributeSet?) :
        CircleProgressBar(context, attrs) {

    override fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        // super runs first, so the assignments below override anything read from attrs.
        super.initFromAttributes(context, attrs)
        mProgressBackgroundColor = ContextCompat.getColor(context, R.color.textColorSecond)
        centerIcon = ContextCompat.getDrawable(context, R.drawable.ic_video_cancel)
        mProgressEndColor = ContextCompat.getColor(context, R.color.white)
        mProgressStartColor = ContextCompat.getColor(context, R.color.white)
        mProgressStrokeWidth = dip2px(context, 1f)
        mStyle = 2
        mProgressTextColor = ContextCompat.getColor(context, R.color.white)
        mProgressTextSize = dip2px(context, 14f)
    }

    /**
     * Runs after the base constructor, setting the background drawable.
     */
    init {
        setBackgroundResource(R.drawable.shape_circle_progress_transparent_bg)
    }
}
