/*
 * A bubble popup attached to an anchor view, with a single delete control that runs mListener and
 * then closes the popup. A tap that DoubleClickUtil flags as too quick does nothing.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopNoticeBinding
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.BubbleAttachPopupView

class NoticePop(context: Context, var mListener: () -> Unit) : BubbleAttachPopupView(context) {
    /**
     * Binds the view that the popup has already inflated instead of inflating a new one, and is
     * created on first use.
     */
    private val mBinding: PopNoticeBinding? by lazy {
        DataBindingUtil.bind<PopNoticeBinding>(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notice
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.tvDelete?.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            mListener.invoke()
            dismiss()
        }
    }
}
