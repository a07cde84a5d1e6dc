/*
 * Shows a bottom sheet with cancel and confirm actions. Cancel only dismisses it, while confirm
 * dismisses it and then passes the clicked view to the listener given at construction. The binding
 * is created lazily on first access in onCreate, after the layout has been inflated.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopResendSmsBinding
import com.lxj.xpopup.core.BottomPopupView

class ResendSmsPop(context: Context, var mListener: View.OnClickListener) : BottomPopupView(context) {

    private val mBinding: PopResendSmsBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_resend_sms
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.tvCancel?.setOnClickListener { dismiss() }
        if (mListener != null) {
            mBinding?.tvConfirm?.setOnClickListener {
                dismiss()
                mListener.onClick(it)
            }
        }
    }
}
