// Stands in for StateLayout 1.4.x (com.drake.statelayout): a FrameLayout that shows its content
// or, in its place, an empty, error or loading page inflated from the given layouts.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = HashMap<Status, View>()
    private var refresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** The page now shown. */
    var status: Status = Status.CONTENT
        private set

    /** Whether the content has been shown once. */
    var loaded: Boolean = false

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.EMPTY)?.let { removeView(it) }
            field = value
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.ERROR)?.let { removeView(it) }
            field = value
        }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.LOADING)?.let { removeView(it) }
            field = value
        }

    /** Runs when the loading page is shown with refresh on, to load the content. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        refresh = block
        return this
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) this.refresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun show(state: Status, tag: Any?) {
        status = state
        val stateView = if (state == Status.CONTENT) null else stateView(state)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isContent = !stateViews.containsValue(child)
            child.visibility = if (child == stateView || (stateView == null && isContent)) View.VISIBLE else View.GONE
        }
        if (state == Status.LOADING && stateView != null) StateConfig.onLoading?.invoke(stateView, tag)
    }

    private fun stateView(state: Status): View? {
        stateViews[state]?.let { return it }
        val layout = when (state) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        // An unset layout gives null here, so show() leaves the content visible instead of a page;
        // StateLayout itself throws Resources.NotFoundException when the layout for that page is
        // not set.
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        stateViews[state] = view
        return view
    }
}

/** Wraps this view in a StateLayout that takes its place in the parent, and returns it. */
fun View.stateCreate(): StateLayout {
    val stateLayout = StateLayout(context)
    val parent = parent as ViewGroup?
    if (parent != null) {
        val index = parent.indexOfChild(this)
        val params = layoutParams
        parent.removeViewAt(index)
        parent.addView(stateLayout, index, params)
    }
    stateLayout.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    return stateLayout
}
