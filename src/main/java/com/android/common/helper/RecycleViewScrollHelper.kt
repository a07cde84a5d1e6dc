package com.android.common.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells a listener, each time a RecyclerView stops scrolling, whether it rests at the top, at the
 * bottom or in between. The tolerances are in pixels from each edge.
 */
class RecycleViewScrollHelper(private val listener: OnScrollPositionChangedListener) :
    RecyclerView.OnScrollListener() {

    interface OnScrollPositionChangedListener {
        fun onScrollToTop()

        fun onScrollToBottom()

        fun onScrollToUnknown(isTop: Boolean, isBottom: Boolean)
    }

    private var checkTopBottomTogether = false
    private var checkTopFirstBottomAfter = false
    private var topOffsetFaultTolerance = 0
    private var bottomFaultTolerance = 0

    /**
     * When the list rests at both edges at once, report both (true) or report it as unknown.
     */
    fun setCheckScrollToTopBottomTogether(together: Boolean) {
        checkTopBottomTogether = together
    }

    /**
     * Order of the two reports when both edges are reported together.
     */
    fun setCheckScrollToTopFirstBottomAfter(topFirst: Boolean) {
        checkTopFirstBottomAfter = topFirst
    }

    fun setTopOffsetFaultTolerance(tolerance: Int) {
        topOffsetFaultTolerance = tolerance
    }

    fun setBottomFaultTolerance(tolerance: Int) {
        bottomFaultTolerance = tolerance
    }

    fun attachToRecycleView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(this)
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val offset = recyclerView.computeVerticalScrollOffset()
        val isTop = offset <= topOffsetFaultTolerance
        val isBottom = offset + recyclerView.computeVerticalScrollExtent() >=
                recyclerView.computeVerticalScrollRange() - bottomFaultTolerance
        when {
            isTop && isBottom && checkTopBottomTogether -> if (checkTopFirstBottomAfter) {
                listener.onScrollToTop()
                listener.onScrollToBottom()
            } else {
                listener.onScrollToBottom()
                listener.onScrollToTop()
            }
            isTop && !isBottom -> listener.onScrollToTop()
            isBottom && !isTop -> listener.onScrollToBottom()
            else -> listener.onScrollToUnknown(isTop, isBottom)
        }
    }
}
