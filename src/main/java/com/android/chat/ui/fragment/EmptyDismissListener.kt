package com.android.chat.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import popup.SimpleDismissListener

/**
 * 弹窗关闭监听器（无额外逻辑）
 */
class EmptyDismissListener : SimpleDismissListener() {
    /**
     * Only defers to the base dismiss handling.
     */
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
