/*
 * Gives every list item a bottom gap of the dp_12 dimension and draws nothing itself.
 */
package com.android.common.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.common.R

class RecycleViewDivider : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This also applies to the last item, so the list ends with the same gap, and
        // getDimensionPixelOffset truncates the size to whole pixels.
        outRect.bottom = parent.resources.getDimensionPixelOffset(R.dimen.dp_12)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }
}
