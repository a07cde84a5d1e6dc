/*
 * Serves as the fragment base: it returns 300 from lazyLoadTime, leaves initData and lazyLoadData
 * empty, and shows or dismisses loading through the shared extension functions.
 */
package com.android.common.base.fragment

import androidx.databinding.ViewDataBinding
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 快速打包使用的Fragment
 *
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * 获取布局文件
     */
    abstract override fun layoutId(): Int

    override fun initData() {

    }


    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun lazyLoadData() {}

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard each time the fragment pauses; the call is skipped when the
        // fragment has no activity.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }
    override fun dismissLoading() {
        dismissLoadingExt()
    }

}
