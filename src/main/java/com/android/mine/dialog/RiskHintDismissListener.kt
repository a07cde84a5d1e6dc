/*
 * Clears App's shared risk-hint popup reference on dismiss, so PayWayListDialog can show a new
 * hint later.
 */
package com.android.mine.dialog

import com.android.common.App
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class RiskHintDismissListener : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        App.mInstance.mRequestErrorHintPop = null
    }
}
