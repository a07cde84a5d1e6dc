/*
 * After each completed layout pass, sums the measured heights of the children currently laid out
 * and passes the total to the listener.
 */
package com.android.common.weight

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HeightLinearLayoutManager(context: Context, private val listener: (height: Int) -> Unit) :
    LinearLayoutManager(context) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        // Only the children currently present are counted, with no margins or item decorations.
        var height = 0
        for (i in 0 until childCount) {
            getChildAt(i)?.let { child ->
                height += child.measuredHeight
            }
        }

       listener.invoke(height)
    }
}
