/*
 * A centred horizontal row of indicator ImageViews, one per page. update rebuilds every child from
 * the page count, selected index and type, and hides the row when there is at most one page.
 * updateSelectPosition changes only the drawables of the existing children and adds or removes
 * none. The selected index is not range-checked: an index outside the children leaves every
 * indicator unselected.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.common.R
import com.blankj.utilcode.util.SizeUtils

class PageIndicator : LinearLayout {

    private var mSelectPos = 0
    private var mPageNum = 1
    /**
     * Stored by update and read by updateIndicatorFlag each time an indicator is drawn.
     */
    private var mType = 0


    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
    }

    private fun makeIndicatorView(pos: Int): View {
        val result = ImageView(context)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The first indicator has no left margin, e.g. 3 pages give margins 0, dp_3, dp_3.
        if (pos != 0) {

            params.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_3)

        }
        result.layoutParams = params
        updateIndicatorFlag(result, pos == mSelectPos)
        return result


    }

    private fun addIndicatorView() {
        for (pos in 0 until mPageNum) {
            this.addView(makeIndicatorView(pos))
        }
    }

    private fun updateIndicatorFlag(v: View, selected: Boolean) {
        // Children that are not ImageViews are skipped.
        if (v is ImageView) {

            if (mType == 1) {
                v.setImageResource(if (selected) R.drawable.indicator_vip_selected else R.drawable.indicator_vip_normal)
            } else {
                v.setImageResource(if (selected) R.drawable.indicator_vip_selected else R.drawable.indicator_vip_normal)
            }


        }
    }

    fun update(pageNum: Int, pos: Int, type: Int) {
        mPageNum = pageNum
        mSelectPos = pos
        mType = type
        gravity = Gravity.CENTER
        // The fields are set before the rebuild because makeIndicatorView reads mSelectPos. E.g.
        // update(3, 1, 0) gives three indicators, the second selected, visible. update(1, 0, 0) or
        // update(0, 0, 0) leaves the row GONE.
        removeAllViews()
        addIndicatorView()
        visibility = if (pageNum > 1) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun getMPageNum(): Int {
        return mPageNum
    }

    fun updateSelectPosition(pos: Int) {
        // Skipped when unchanged. The loop walks childCount, so it matches the last rebuild rather
        // than mPageNum.
        if (mSelectPos != pos) {
            mSelectPos = pos
            val indi = childCount
            for (i in 0 until indi) {
                updateIndicatorFlag(getChildAt(i), pos == i)
            }
        }
    }


}
