package com.android.common.base.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as d_2

class YsfPopDismissListener : d_2() {
    /**
     * Adds nothing beyond the parent's onDismiss, which still always runs.
     */
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
