/*
 * Adds vertical spacing around chat items and draws nothing, since both draw overrides only call
 * super.
 */
package com.android.common.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class ChatDivider : RecyclerView.ItemDecoration() {

    // item之间的间隙
    var mSpace: Int = SizeUtils.dp2px(15f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = mSpace
        // getChildPosition gives the adapter position, so only position 0 also gets mSpace on top,
        // and the list then has equal gaps at both ends.
        if (parent.getChildPosition(view) == 0) {
            outRect.top = mSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }

}
