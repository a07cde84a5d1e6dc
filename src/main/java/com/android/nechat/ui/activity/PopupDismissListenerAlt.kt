/*
 * Popup callback that adds no behaviour on dismiss beyond what SimpleCallback already does.
 */
package com.android.nechat.ui.activity

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗的监听事件
 */
class PopupDismissListenerAlt : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
