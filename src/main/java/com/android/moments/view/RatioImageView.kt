/*
 * Image view that can force an aspect ratio. It reads the dominant side, ratio width and ratio
 * height from XML attributes once, at construction. onMeasure keeps the dominant side's measured
 * size and derives the other side from the ratio. With NORMAL, a zero ratio part or a zero
 * measured side, the normal measurement stands.
 */
package com.android.moments.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.android.moments.R

class RatioImageView : AppCompatImageView {
    private var dominantMode = Domains.NORMAL.value

    private var ratioWidth = 0
    private var ratioHeight = 0

    /**
     * Both constructors take attrs, so the ratio attributes can always be read.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
        dominantMode = typedArray.getInt(
            R.styleable.RatioImageView_ratio_dominant,
            Domains.NORMAL.value
        )
        ratioWidth = typedArray.getInt(R.styleable.RatioImageView_ratio_width, 0)
        ratioHeight = typedArray.getInt(R.styleable.RatioImageView_ratio_height, 0)

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var viewWidth: Int = measuredWidth
        var viewHeight: Int = measuredHeight

        // Resize only when a dominant side and a full ratio are set
        if (dominantMode != 0 && ratioWidth != 0 && ratioHeight != 0 && viewWidth != 0 && viewHeight != 0) {
            if (dominantMode == Domains.HEIGHT.value) {
                // For example, HEIGHT with a 16:9 ratio and a 90 px height gives a 160 px width,
                // and integer division drops any remainder. Any mode other than HEIGHT, WIDTH
                // included, sets the height from the width.
                viewWidth = measuredHeight * ratioWidth / ratioHeight
            } else
                viewHeight = measuredWidth * ratioHeight / ratioWidth

            setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(viewWidth,
                    MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight,
                    MeasureSpec.EXACTLY)
            )
        }

    }

}
