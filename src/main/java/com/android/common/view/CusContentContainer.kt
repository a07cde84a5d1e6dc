package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The chat screen's content column above the input bar and panels, in its PanelSwitchLayout.
 */
class CusContentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
