// Stands in for PanelSwitchHelper (com.effective.android.panel): a panel shown in place of the keyboard, and the
// container that holds the panels.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

interface IPanelView {
    /** The id of the view whose tap opens this panel. */
    fun getBindingTriggerViewId(): Int
}

/** The trigger is the layout's app:panel_triggerView. */
open class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IPanelView {
    private val triggerViewId: Int =
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "panel_triggerView", View.NO_ID)
            ?: View.NO_ID

    override fun getBindingTriggerViewId(): Int = triggerViewId
}

/** Hidden while no panel is open; shows one panel at a time. */
open class PanelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        visibility = View.GONE
    }

    internal val panels: List<PanelView>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<PanelView>()
}
