/*
 * Draws a row of dots, one a page of a ViewPager, with the selected page white and the rest gray.
 * attachToViewpager registers the view as the pager's listener and reads the page count and
 * current page once. After that, onPageSelected moves the highlight and redraws.
 */
package com.android.common.view.previewlibrary.wight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The dots under the preview pager: one a page, the current one filled.
 */
class BezierBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    private var count = 0
    private var current = 0

    fun attachToViewpager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(this)
        // With no adapter set yet the count is 0, so the view measures zero wide and draws
        // nothing.
        count = viewPager.adapter?.count ?: 0
        current = viewPager.currentItem
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each dot gets a slot four radii wide and is centred two radii in. At density 2 (radius
        // 8px), five pages measure 160 by 17px, whatever the measure specs say.
        val width = (count * radius * 4).toInt()
        setMeasuredDimension(width, (radius * 2).toInt() + 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.GRAY
            canvas.drawCircle(radius * 2 + i * radius * 4, radius, radius, paint)
        }
    }

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
