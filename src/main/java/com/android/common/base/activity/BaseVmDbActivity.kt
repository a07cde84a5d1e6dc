/*
 * Base activity that sets its content through DataBinding from layoutId(), keeps the binding in
 * mDataBind with this activity as lifecycle owner, and sends loading show and dismiss to the
 * showLoadingExt and dismissLoadingExt extensions.
 */
package com.android.common.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.blankj.utilcode.util.ActivityUtils

/**
 * 基类 VM DataBinding Activity
 *
 * @param VM VM层 [BaseViewModel]
 * @param DB view声明类
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmActivity<VM>() {
    lateinit var mDataBind: DB

    /**
     * 初始化数据绑定
     */
    override fun initDataBind() {
        //Databinding
        mDataBind = DataBindingUtil.setContentView(this, layoutId())
        mDataBind.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is in place before the base class setup runs.
        userDataBinding(true)
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        // Any loading indicator is dismissed before the activity is torn down.
        dismissLoading()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (mDataBind == null || mViewModel == null) {
            ActivityUtils.finishActivity(this)
        }
    }

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }


    override fun dismissLoading() {
        dismissLoadingExt()
    }

}
