// Stands in for BRV 1.6.x (com.drake.brv): a SmartRefreshLayout that pages a RecyclerView with
// a BindingAdapter: refresh loads the first page, load-more the next, addData puts a page in;
// its content sits in a StateLayout for the empty, error and loading pages.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The page to load next; refresh sets it back to startIndex. */
    var index = startIndex

    var rv: RecyclerView? = null
    var stateLayout: StateLayout? = null

    /** Whether the empty, error and loading pages are shown. */
    var stateEnabled = true

    /** Pulling down loads older pages, which addData puts on top. */
    var upFetchEnabled = false

    private var refresh: (PageRefreshLayout.() -> Unit)? = null
    private var loadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null && stateEnabled) {
            val index = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(index)
            stateLayout = StateLayout(context).apply {
                addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                onRefresh { refresh() }
            }
            addView(stateLayout, index, params)
        }
        super.onFinishInflate()
        rv = content?.let { findRecyclerView(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> findRecyclerView(view.getChildAt(i))?.let { return it } }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMore = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (!upFetchEnabled) index = startIndex
        refresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMore ?: refresh)?.invoke(this)
    }

    /** Loads the first page again, showing the loading page when there is one. */
    fun refresh() {
        index = startIndex
        refresh?.invoke(this)
    }

    /**
     * Puts a page of data in: the first page replaces the models (an empty one shows the empty
     * page), later ones are added; hasMore says whether another page may follow.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.bindingAdapter ?: return
        val firstPage = index == startIndex && !upFetchEnabled
        if (firstPage) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data, index = if (upFetchEnabled) 0 else -1)
        }
        index += 1
        showContent(target.hasMore())
    }

    /** Ends the running refresh or load-more; hasMore false shows that no more data follows. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Refreshing) finishRefresh(success)
        if (state == RefreshState.Loading) finishLoadMore(success)
        setNoMoreData(!hasMore)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showEmpty(tag)
        finish(hasMore = false)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showError(tag)
        finish(false)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateEnabled) stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** Shows the loading page and loads the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        index = startIndex
        if (stateEnabled && stateLayout != null) {
            stateLayout?.showLoading(tag, refresh = false)
        }
        if (refresh) this.refresh?.invoke(this)
    }

    companion object {
        /** The index of the first page. */
        @JvmStatic
        var startIndex = 1
    }
}
