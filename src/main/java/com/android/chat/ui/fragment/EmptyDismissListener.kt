/*
 * Popup callback whose dismiss handler only delegates to the base SimpleCallback behaviour and
 * adds nothing of its own.
 */
package com.android.chat.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗关闭监听器（无额外逻辑）
 */
class EmptyDismissListener : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
    }
}
