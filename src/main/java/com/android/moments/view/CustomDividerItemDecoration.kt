/*
 * Draws a solid band in the lineColor resource, myHeight pixels tall, just below each visible
 * child of a RecyclerView, spanning the width inside the list's left and right padding. It paints
 * in onDrawOver, so the band sits on top of the items, and reserves no item offsets.
 */
package com.android.moments.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.moments.R

class CustomDividerItemDecoration(height: Int) :
    RecyclerView.ItemDecoration() {
    val myHeight: Int
    init {
        myHeight = height
    }
    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Subtracting one leaves the last attached child without a band; with zero or one child
        // the loop does not run.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + myHeight
            val paint = Paint()
            paint.setColor(
                ContextCompat.getColor(
                    parent.context,
                    R.color.lineColor
                )
            )
            val rect = RectF(
                left.toFloat(), top.toFloat(),
                right.toFloat(), bottom.toFloat()
            )
            c.drawRect(rect, paint)
        }
    }
}
