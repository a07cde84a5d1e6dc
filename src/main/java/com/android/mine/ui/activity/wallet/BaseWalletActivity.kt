/*
 * Base for wallet screens: it gives the status bar and title bar the primary color, hides the
 * title bar's divider line and keeps the navigation bar on the content background.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.utils.GlobalUtil
import com.android.common.viewmodel.BaseWalletViewModel
import com.android.mine.R
import com.gyf.immersionbar.ImmersionBar

abstract class BaseWalletActivity<VM : BaseWalletViewModel, DB : ViewDataBinding> :
    BaseVmTitleDbActivity<VM, DB>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.contentBackground)
            statusBarColor(R.color.colorPrimary)
            // Dark navigation icons and dark status-bar text are used only when the app is not in
            // dark mode.
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@BaseWalletActivity))
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@BaseWalletActivity))
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLineVisible(false)
    }
}
