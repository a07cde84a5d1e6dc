/*
 * Full-screen popup for a lost internet connection whose only wired behaviour is closing when the
 * back image is tapped; both the binding and imageViewBack are null-checked, so a missing view
 * just leaves no handler.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.FullScreenPopupLoseInternetConnectBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class LoseInternetConnectFullScreenPopup(context: Context) : FullScreenPopupView(context) {
    private val mBinding: FullScreenPopupLoseInternetConnectBinding? by lazy { DataBindingUtil.bind<FullScreenPopupLoseInternetConnectBinding>(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.full_screen_popup_lose_internet_connect
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            imageViewBack?.setOnClickListener { dismiss() }
        }
    }
}
