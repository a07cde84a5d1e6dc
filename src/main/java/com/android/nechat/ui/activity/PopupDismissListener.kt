/*
 * Popup callback whose dismiss handler only defers to the default SimpleCallback behaviour.
 */
package com.android.nechat.ui.activity

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗的监听事件
 */
class PopupDismissListener : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
