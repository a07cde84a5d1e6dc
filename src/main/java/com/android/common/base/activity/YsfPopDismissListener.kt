/*
 * Popup dismiss callback that adds nothing beyond the base SimpleCallback dismiss handling.
 */
package com.android.common.base.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class YsfPopDismissListener : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
