/*
 * Draws a coloured bar of dividerHeight pixels under each attached child except the last. The bar
 * is drawn over the items and spans the list's width inside its left and right padding.
 */
package com.android.common.decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R

/**
 * @description：自定义分割线
 */
class CustomDividerItemDecoration(
    private val dividerHeight: Int, //分割线的高度（厚度）
    @ColorRes val color: Int? = R.color.lineColor,
) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) { //最后一个item不需要画分割线
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts just below the child's bottom margin. getItemOffsets is not
            // overridden, so the bar is painted over whatever lies beneath rather than in space
            // reserved for it.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            val paint = Paint()
            paint.color = ContextCompat.getColor(parent.context, color!!)
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
