/*
 * Shows a small bubble attached to a view with a single copy action, and leaves the copying itself
 * to the caller's callBack. onCreate first sizes the bubble corners and arrow from dimension
 * resources. It then binds the inflated layout and makes the copy text run callBack and close the
 * popup.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.adapter.CommonAttachPopAdapter
import com.android.common.databinding.LayoutCopyAttachpopviewBinding
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class CopyAttachPopView(
    context: Context,
    var callBack: () -> Unit
) : BubbleAttachPopupView(context) {
    private var layoutCopyAttachPopViewBinding: LayoutCopyAttachpopviewBinding? = null
    var adapter: CommonAttachPopAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.layout_copy_attachpopview

    }

    override fun onCreate() {
        super.onCreate()

        setBubbleRadius(resources.getDimensionPixelOffset(R.dimen.dp_5))
        setArrowWidth(resources.getDimensionPixelOffset(R.dimen.dp_10))
        setArrowHeight(resources.getDimensionPixelOffset(R.dimen.dp_6))
        // Stays null until onCreate runs; if bind returns null, no click handler is set.
        layoutCopyAttachPopViewBinding = DataBindingUtil.bind(popupImplView)

        layoutCopyAttachPopViewBinding?.run {
            // The callback runs before dismiss, and taps are not filtered for double clicks here,
            // so each tap calls it.
            tvCopy?.setOnClickListener {
                callBack()
                dismiss()
            }
        }
    }
}
