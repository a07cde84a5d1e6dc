package com.android.nechat.ui.activity

import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.SimpleCallback as SessionHideDefaultEntry

/**
 * 弹窗的监听事件
 */
class PopupDismissListener : SessionHideDefaultEntry() {
    /**
     * Only calls the base dismiss handling, adding no behaviour of its own.
     */
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
