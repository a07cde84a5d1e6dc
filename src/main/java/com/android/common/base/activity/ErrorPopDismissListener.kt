/*
 * Popup dismiss callback that, after the base handling, clears App.mInstance.mRequestErrorHintPop
 * so it no longer holds the dismissed popup.
 */
package com.android.common.base.activity

import com.android.common.App
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ErrorPopDismissListener : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        App.mInstance.mRequestErrorHintPop = null
    }
}
