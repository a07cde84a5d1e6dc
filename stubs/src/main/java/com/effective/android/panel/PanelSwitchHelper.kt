// Stands in for PanelSwitchHelper (com.effective.android.panel): switches the bottom of a screen between the soft
// keyboard and panels (emoji, more...) in place of it.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelContainer
import com.effective.android.panel.view.panel.PanelView

/**
 * Tapping a panel's trigger hides the keyboard and opens that panel below the content (tapping it
 * again goes back to the keyboard); tapping the input opens the keyboard. The layout's content
 * shrinks to make room, so the content scroll measurers need no distance here.
 */
class PanelSwitchHelper private constructor(private val builder: Builder) {
    private var layout: PanelSwitchLayout? = null
    private var container: PanelContainer? = null
    private var input: EditText? = null
    private var current: PanelView? = null
    private var keyboardVisible = false
    private var keyboardHeight = 0

    internal fun attach(switchLayout: PanelSwitchLayout) {
        if (layout === switchLayout) return
        layout = switchLayout
        container = find(switchLayout, PanelContainer::class.java)
        input = find(switchLayout, EditText::class.java, skip = container)
        input?.setOnFocusChangeListener { v, hasFocus -> builder.focusListeners.forEach { it.onFocusChange(v, hasFocus) } }
        input?.setOnClickListener { v ->
            builder.clickListeners.forEach { it.onClickBefore(v) }
            toKeyboardState()
        }
        container?.panels?.forEach { panel ->
            switchLayout.findViewById<View>(panel.getBindingTriggerViewId())?.setOnClickListener { v ->
                builder.clickListeners.forEach { it.onClickBefore(v) }
                if (current === panel) toKeyboardState() else toPanelState(panel.getBindingTriggerViewId())
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(switchLayout) { _, insets ->
            val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                if (visible) keyboardHeight = height
                track("keyboard visible=$visible height=$height")
                builder.keyboardListeners.forEach { it.onKeyboardChange(visible, height) }
                if (visible && current != null) hidePanel()
            }
            insets
        }
    }

    private fun <T : View> find(view: View, type: Class<T>, skip: View? = null): T? {
        if (view === skip) return null
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), type, skip)?.let { return it }
        }
        return null
    }

    private fun imm(): InputMethodManager? =
        layout?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    private fun hidePanel() {
        current = null
        container?.visibility = View.GONE
    }

    /** Opens the panel whose trigger view has this id, in place of the keyboard. */
    fun toPanelState(triggerViewId: Int) {
        val panels = container?.panels ?: return
        val panel = panels.firstOrNull { it.getBindingTriggerViewId() == triggerViewId } ?: return
        layout?.let { imm()?.hideSoftInputFromWindow(it.windowToken, 0) }
        val density = panel.resources.displayMetrics.density
        val measured = builder.heightMeasurers.firstOrNull { it.triggerId?.invoke() == triggerViewId }?.defaultHeight?.invoke()
        val height = measured?.takeIf { it > 0 } ?: keyboardHeight.takeIf { it > 0 } ?: (280 * density).toInt()
        val oldHeight = container?.height ?: 0
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        container?.let {
            it.layoutParams = it.layoutParams.apply { this.height = height }
            it.visibility = View.VISIBLE
        }
        current = panel
        track("panel ${panel.id} height=$height")
        val portrait = panel.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        val width = layout?.width ?: 0
        builder.panelListeners.forEach {
            it.onPanel(panel)
            it.onPanelSizeChange(panel, portrait, width, oldHeight, width, height)
        }
    }

    /** Closes any panel and brings up the keyboard on the input; async posts the request. */
    @JvmOverloads
    fun toKeyboardState(async: Boolean = false) {
        hidePanel()
        val edit = input ?: return
        edit.requestFocus()
        val show = Runnable { imm()?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT) }
        if (async) edit.post(show) else show.run()
        track("keyboard")
        builder.panelListeners.forEach { it.onKeyboard() }
    }

    /** Closes the panel and the keyboard. */
    fun resetState() {
        hidePanel()
        layout?.let { imm()?.hideSoftInputFromWindow(it.windowToken, 0) }
        input?.clearFocus()
        track("none")
        builder.panelListeners.forEach { it.onNone() }
    }

    private fun track(message: String) {
        if (builder.logTrack) Log.d("PanelSwitchHelper", message)
    }

    class Builder private constructor(private val root: () -> View?) {
        constructor(activity: Activity) : this({ activity.window?.decorView })
        constructor(fragment: Fragment) : this({ fragment.view })

        internal val keyboardListeners = mutableListOf<OnKeyboardStateListener>()
        internal val focusListeners = mutableListOf<OnEditFocusChangeListener>()
        internal val clickListeners = mutableListOf<OnViewClickListener>()
        internal val panelListeners = mutableListOf<OnPanelChangeListener>()
        /**
         * Kept here but never read, so getScrollDistance and getScrollViewId change nothing in
         * this stub. The library's helper uses these measurers to move the named views when the
         * keyboard or a panel opens.
         */
        internal val scrollMeasurers = mutableListOf<ContentScrollMeasurerBuilder>()
        internal val heightMeasurers = mutableListOf<PanelHeightMeasurerBuilder>()
        internal var logTrack = false

        fun addKeyboardStateListener(listener: OnKeyboardStateListener) = apply { keyboardListeners += listener }

        fun addEditTextFocusChangeListener(listener: OnEditFocusChangeListener) = apply { focusListeners += listener }

        fun addViewClickListener(listener: OnViewClickListener) = apply { clickListeners += listener }

        fun addPanelChangeListener(listener: OnPanelChangeListener) = apply { panelListeners += listener }

        fun addContentScrollMeasurer(function: ContentScrollMeasurerBuilder.() -> Unit) =
            apply { scrollMeasurers += ContentScrollMeasurerBuilder().apply(function) }

        fun addPanelHeightMeasurer(function: PanelHeightMeasurerBuilder.() -> Unit) =
            apply { heightMeasurers += PanelHeightMeasurerBuilder().apply(function) }

        fun logTrack(enable: Boolean) = apply { logTrack = enable }

        /** Makes the helper and hooks it to the PanelSwitchLayout under the root, when there is one yet. */
        @JvmOverloads
        fun build(showKeyboard: Boolean = false): PanelSwitchHelper {
            val helper = PanelSwitchHelper(this)
            root()?.let { helper.find(it, PanelSwitchLayout::class.java) }?.let { helper.attach(it) }
            if (showKeyboard) helper.toKeyboardState(true)
            return helper
        }
    }
}
