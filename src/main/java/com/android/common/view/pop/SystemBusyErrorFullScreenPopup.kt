/*
 * Shows a full-screen busy or error popup whose back image and close text both just dismiss it.
 * The layout comes from getImplLayoutId and is bound lazily to the popup's content view when
 * onCreate first reads mBinding.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.FullScreenPopupSystemBusyErrorBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class SystemBusyErrorFullScreenPopup(context: Context) : FullScreenPopupView(context) {
    private val mBinding: FullScreenPopupSystemBusyErrorBinding? by lazy {
        DataBindingUtil.bind(this.popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.full_screen_popup_system_busy_error
    }

    override fun onCreate() {
        super.onCreate()
        // If the binding is null, no close handlers are attached.
        mBinding?.let { binding ->
            binding.imageViewBack.setOnClickListener {
                dismiss()
            }
            binding.textViewClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
