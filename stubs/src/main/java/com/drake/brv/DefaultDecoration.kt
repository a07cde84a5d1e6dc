// Stands in for BRV 1.6.x (com.drake.brv): draws divider lines between a RecyclerView's rows
// and/or columns, in a colour or a drawable, with optional margins and edge lines.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.item.ItemExpand
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    /** Whether a line is drawn before the first row. */
    var startVisible: Boolean = false

    /** Whether a line is drawn after the last row. */
    var endVisible: Boolean = false

    /** For grids: whether lines are drawn along the outer edges too. */
    var includeVisible: Boolean = false

    /** Whether an expanded group's row (an ItemExpand) has a line under it. */
    var expandVisible: Boolean = false

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var divider: Drawable = ColorDrawable(0xFFE5E5E5.toInt())

    /** The line's thickness, in pixels or, with dp, in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    /** Indents the lines from their start and end. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        val density = if (dp) context.resources.displayMetrics.density else 1f
        marginStart = (start * density).roundToInt()
        marginEnd = (end * density).roundToInt()
    }

    fun setDrawable(@DrawableRes drawable: Int) {
        divider = ContextCompat.getDrawable(context, drawable) ?: return
        if (divider.intrinsicHeight > 0) size = divider.intrinsicHeight
    }

    fun setColorRes(@ColorRes color: Int) {
        divider = ColorDrawable(ContextCompat.getColor(context, color))
    }

    private var types: Set<Int>? = null
    private var onEnabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    /** Only rows of these layouts get lines. */
    fun addType(@LayoutRes vararg typeArray: Int) {
        types = types.orEmpty() + typeArray.toSet()
    }

    /** Decides for each row whether it gets a line. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        onEnabled = block
    }

    private fun enabled(parent: RecyclerView, view: View): Boolean {
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return true
        val model = holder.getModelOrNull<Any>()
        if (!expandVisible && model is ItemExpand && model.itemExpand) return false
        onEnabled?.let { return it(holder) }
        return types?.contains(holder.itemViewType) ?: true
    }

    private fun spanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /** Whether each row is a whole row of its own (a vertical list): the first and the last of its row at once. */
    private fun wholeRows(parent: RecyclerView) = parent.layoutManager.let { it is LinearLayoutManager && it !is GridLayoutManager && it.orientation == RecyclerView.VERTICAL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !enabled(parent, view)) return
        val count = state.itemCount
        val span = spanCount(parent)
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && startVisible) outRect.top = size
                if (position < count - 1 || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                val whole = wholeRows(parent)
                if ((position == 0 || whole) && startVisible) outRect.left = size
                if ((position < count - 1 && !whole) || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val column = position % span
                val lastRow = position >= count - (count % span).let { if (it == 0) span else it }
                if (includeVisible) {
                    outRect.left = size - column * size / span
                    outRect.right = (column + 1) * size / span
                    if (position < span) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / span
                    outRect.right = size - (column + 1) * size / span
                    if (!lastRow) outRect.bottom = size
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val whole = wholeRows(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !enabled(parent, child)) continue
            val last = position == state.itemCount - 1
            if (orientation != DividerOrientation.VERTICAL && (!last || endVisible || orientation == DividerOrientation.GRID)) {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                divider.setBounds(child.left + marginStart, top, child.right - marginEnd, top + size)
                divider.draw(canvas)
            }
            if (orientation != DividerOrientation.HORIZONTAL && (!last && !whole || endVisible || orientation == DividerOrientation.GRID)) {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                divider.setBounds(left, child.top + marginStart, left + size, child.bottom - marginEnd)
                divider.draw(canvas)
            }
            if (position == 0 && startVisible && orientation == DividerOrientation.HORIZONTAL) {
                val bottom = child.top - params.topMargin
                divider.setBounds(child.left + marginStart, bottom - size, child.right - marginEnd, bottom)
                divider.draw(canvas)
            }
        }
    }
}
