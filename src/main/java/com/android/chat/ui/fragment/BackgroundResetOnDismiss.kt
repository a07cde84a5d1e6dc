/*
 * Popup callback that, after the popup is dismissed, sets the supplied background view to the
 * transparent colour.
 */
package com.android.chat.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.android.mine.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗关闭时重置背景颜色的监听器
 */
class BackgroundResetOnDismiss(
    private val backgroundView: View,
    private val fragment: BaseChatFragment<*>
) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        // requireContext throws if the fragment is no longer attached, so the popup must be
        // dismissed while the fragment is still attached.
        backgroundView.setBackgroundColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.transparent)
        )
    }
}
