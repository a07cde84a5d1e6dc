/*
 * Lays out feed images as a grid of square cells supplied by a nested Adapter. When a one-item
 * adapter supplies a single view, that view is shown at its own size instead. setAdapter rebuilds
 * all children at once and records the mode in single and columns. onMeasure and onLayout then
 * read those fields and the adapter's count to size and place the cells. At most nine cells are
 * built, and a larger count adds an optional extra view laid over the ninth cell.
 */
package com.android.moments.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

/**
 * Lays out up to nine cells from its [Adapter] in a grid: three columns, two for exactly four
 * cells. One cell uses the adapter's single view when it gives one. Past nine cells the last one
 * carries the adapter's extra view on top.
 */
class NineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Kept so that gridCount can read the current count during measure and layout.
     */
    private var adapter: Adapter? = null
    /**
     * Gap between cells, across and down, in pixels.
     */
    private val spacing = SizeUtils.dp2px(4f)
    /**
     * Set in setAdapter: 2 only for exactly four items, 3 otherwise.
     */
    private var columns = 3
    /**
     * True when the only child is the adapter's single view, which takes its own size instead of a
     * cell.
     */
    private var single = false

    fun setAdapter(adapter: Adapter?) {
        this.adapter = adapter
        // Old children are always discarded; no view is reused between calls.
        removeAllViews()
        if (adapter == null) {
            requestLayout()
            return
        }
        val count = adapter.getCount()
        // The single-view path is tried only for one item; if createSingleView returns null, the
        // item falls through to a one-cell grid.
        if (count == 1) {
            val viewType = adapter.getViewType(0)
            val singleView = adapter.createSingleView(this, viewType)
            if (singleView != null) {
                single = true
                addView(singleView)
                adapter.bindSingleView(singleView, viewType, 0)
                requestLayout()
                return
            }
        }
        single = false
        // Four items laid out 2 by 2 take two rows instead of a row of 3 and a row of 1.
        columns = if (count == 4) 2 else 3
        // For example, 12 items build cells for positions 0 to 8 only.
        val shown = minOf(count, MAX_COUNT)
        for (position in 0 until shown) {
            val viewType = adapter.getViewType(position)
            val itemView = adapter.createImageView(this, viewType)
            addView(itemView)
            adapter.bindImage(itemView, viewType, position)
        }
        if (count > MAX_COUNT) {
            // The extra view is bound with position 8, the last visible cell.
            val position = MAX_COUNT - 1
            val viewType = adapter.getViewType(position)
            adapter.createExtraView(this, viewType)?.let { extraView ->
                addView(extraView)
                adapter.bindExtraView(extraView, viewType, position)
            }
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A null adapter or a zero count leaves no children and gives zero height.
        if (childCount == 0) {
            setMeasuredDimension(width, 0)
            return
        }
        if (single) {
            val child = getChildAt(0)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Width is always the offered width; height follows the single view.
            setMeasuredDimension(width, child.measuredHeight)
            return
        }
        // Cell size divides by three even for two columns, so a four-cell grid covers about two
        // thirds of the width.
        val cell = cellSize(width)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(cellSpec, cellSpec)
        }
        // Ceiling division: five cells in three columns give (5+2)/3 = 2 rows, and four cells in
        // two columns give (4+1)/2 = 2.
        val rows = (gridCount() + columns - 1) / columns
        // Example: a width of 300 px and spacing of 12 px give cells of (300-24)/3 = 92, so two
        // rows are 2*92+12 = 196 px high.
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        if (single) {
            val child = getChildAt(0)
            // The single view sits at the top left with its measured size.
            child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            return
        }
        val cell = cellSize(r - l)
        for (i in 0 until childCount) {
            // The extra view lies over the last grid cell.
            val index = if (i >= gridCount()) gridCount() - 1 else i
            // With 12 items, the extra view at child 9 takes index 8: column 8%3 = 2, row 8/3 = 2.
            val left = (index % columns) * (cell + spacing)
            val top = (index / columns) * (cell + spacing)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    /**
     * The number of cells actually built, capped at MAX_COUNT; 0 without an adapter.
     */
    private fun gridCount() = minOf(adapter?.getCount() ?: 0, MAX_COUNT)

    /**
     * Two gaps separate three columns.
     */
    private fun cellSize(width: Int) = (width - spacing * 2) / 3

    /**
     * Gives the grid its cells. group is the view type of the cell's position.
     */
    abstract class Adapter {
        abstract fun getCount(): Int

        /**
         * Defaults to 0; the value is passed back as viewType to the create methods and as group
         * to the bind methods.
         */
        open fun getViewType(position: Int): Int = 0

        /**
         * Called once for each built cell; bindImage then receives the same view.
         */
        abstract fun createImageView(parent: ViewGroup, viewType: Int): View

        abstract fun bindImage(itemView: View, group: Int, position: Int)

        /**
         * Returning a view here switches a one-item grid to single mode.
         */
        open fun createSingleView(parent: ViewGroup, viewType: Int): View? = null

        open fun bindSingleView(itemView: View, group: Int, position: Int) {}

        /**
         * May return null, in which case no extra view is added.
         */
        open fun createExtraView(parent: ViewGroup, viewType: Int): View? = null

        open fun bindExtraView(extraView: View, group: Int, position: Int) {}
    }

    companion object {
        /**
         * Caps the built cells at three rows of three.
         */
        private const val MAX_COUNT = 9
    }
}
