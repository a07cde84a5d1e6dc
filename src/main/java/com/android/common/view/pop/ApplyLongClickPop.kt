/*
 * Shows a bubble popup attached to a view for one ApplyItemBean, offering a delete action. The
 * listener is fixed in the constructor and receives the tapped view together with the same bean
 * the popup was built with.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.ApplyItemBean
import com.android.common.databinding.PopApplyLongClickBinding
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * description 申请页面-条目-长按弹出
 */

class ApplyLongClickPop(
    context: Context,
    var mData: ApplyItemBean,
    var mListener: OnApplyLongClickListener
) : BubbleAttachPopupView(context) {

    /**
     * Implemented by the caller to carry out the actual deletion, because the popup only reports
     * the tap.
     */
    interface OnApplyLongClickListener {
        fun onDeleteClick(view: View, itemBean: ApplyItemBean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_apply__long_click
    }

    /**
     * Caps the bubble width at SizeUtils.dp2px(210f).
     */
    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(210f)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding?.apply {
            // The listener is notified first and the popup is dismissed afterwards.
            this.tvDelete?.setOnClickListener {
                mListener.onDeleteClick(it, mData)
                dismiss()
            }
        }

    }


    /**
     * The binding is bound lazily over popupImplView, and onCreate is its first reader.
     */
    private val mBinding: PopApplyLongClickBinding? by lazy {
        DataBindingUtil.bind<PopApplyLongClickBinding?>(popupImplView)
    }

}
