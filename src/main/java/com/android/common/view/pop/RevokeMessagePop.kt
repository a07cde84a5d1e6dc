/*
 * Shows a bottom sheet for revoking a message. Cancel just dismisses it, while confirm dismisses
 * it and then hands the clicked view to the constructor's listener. The binding is created lazily
 * at its first use in onCreate, once the layout exists.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopRevokeMessageBinding
import com.lxj.xpopup.core.BottomPopupView

class RevokeMessagePop(context: Context,var mListener: View.OnClickListener) : BottomPopupView(context) {

    private val mBinding: PopRevokeMessageBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_revoke_message
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.tvCancel?.setOnClickListener { dismiss() }
        mBinding?.tvConfirm?.setOnClickListener {
            if (mListener != null) {
                dismiss()
                mListener.onClick(it)
            }
        }
    }
}
