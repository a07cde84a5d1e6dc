/*
 * Centered popup that shows a message with two buttons: the confirm button only dismisses, and the
 * other button dismisses and then forwards the click to an optional listener. onCreate reads
 * mContent, mButtonText and mListener when it wires the views, so the text and button label must
 * be set before the popup is created, while the listener is read on each tap.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopPayPasswordErrorHintBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class PayPasswordErrorHintPop(context: Context, content: String) : CenterPopupView(context) {
    var mContent: String = content
    private var mButtonText: String = ""

    private val mBinding by lazy { DataBindingUtil.bind<PopPayPasswordErrorHintBinding>(popupImplView) }

    private var mListener: View.OnClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_password_error_hint
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvContent.text = mContent
            // An empty label keeps the button text from the layout.
            if (!TextUtils.isEmpty(mButtonText)) {
                btnConfirm.text = mButtonText
            }
            btnConfirm.setOnClickListener {
                dismiss()
            }
            btnForget.setOnClickListener {
                dismiss()
                // The listener gets the clicked view after dismiss has been called; with no
                // listener set, the button only closes the popup.
                mListener?.onClick(it)
            }
        }
    }

    override fun getMaxWidth(): Int {
        // A zero popupInfo.maxWidth falls back to 75% of XPopupUtils.getAppWidth(context), truncated. For example, 1081 gives
        // 810.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.75f).toInt() else popupInfo.maxWidth
    }

    /**
     * Returns the popup itself so the call can be chained.
     */
    fun setButtonText(text: String): PayPasswordErrorHintPop {
        mButtonText = text
        return this
    }

    fun setListener(listener: View.OnClickListener) {
        mListener = listener
    }
}
