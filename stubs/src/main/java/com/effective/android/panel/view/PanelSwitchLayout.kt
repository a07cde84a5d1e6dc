// Stands in for PanelSwitchHelper (com.effective.android.panel): the column that holds the content, the input and
// the panel container.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.effective.android.panel.PanelSwitchHelper

open class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /** Lets the helper drive this layout's panels and input. */
    fun setPanelSwitchHelper(helper: PanelSwitchHelper?) {
        helper?.attach(this)
    }
}
