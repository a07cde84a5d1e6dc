// Stands in for PanelSwitchHelper (com.effective.android.panel): what the helper reports.
package com.effective.android.panel.interfaces.listener

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

interface OnKeyboardStateListener {
    fun onKeyboardChange(visible: Boolean, height: Int)
}

interface OnEditFocusChangeListener {
    fun onFocusChange(view: View?, hasFocus: Boolean)
}

interface OnViewClickListener {
    /** A trigger view or the input was tapped; runs before the helper switches state. */
    fun onClickBefore(view: View?)
}

interface OnPanelChangeListener {
    fun onKeyboard()

    fun onNone()

    fun onPanel(panel: IPanelView?)

    fun onPanelSizeChange(panel: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int)
}
