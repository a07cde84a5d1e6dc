/*
 * Sets up a fragment from the shared root layout. onCreateView inflates the root, and initView
 * optionally fills the bar stub with a plain title bar and then binds the subclass layout from
 * layoutId in the content stub. A click on the left button finishes the host activity. Loading
 * calls go to the shared extension functions.
 */
package com.android.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.utils.CfLog
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

/**
 *
 * 集成ViewModel和DataBind
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(),
    OnTitleBarListener {
    lateinit var mDataBind: DB
    private var isReuse = false
    lateinit var mView: View
    /**
     * Assigned only when isShowTitle returns true; otherwise reading it throws.
     */
    lateinit var mTitleBar: TitleBar
    private lateinit var viewStubBar: ViewStub

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logs the name of the concrete subclass, not of this base class.
        CfLog.d("BaseVmDbFragment", "onCreateView: " + this.javaClass.getName())
        mView = inflater.inflate(R.layout.common_layout_root, container, false)
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    open fun isShowTitle(): Boolean {
        return true
    }

    private fun initCommonView() {
        if (isShowTitle()) {
            viewStubBar = mView.findViewById<ViewStub>(R.id.vs_bar)
            viewStubBar.layoutResource = R.layout.common_layout_title_bar
            // The layout must be set before inflate, and the stub can be inflated only once.
            mTitleBar = viewStubBar.inflate().findViewById<TitleBar>(R.id.titleBar)
            mTitleBar.setOnTitleBarListener(this@BaseVmDbFragment)
        }
    }

    /**
     * 初始化控件
     */
    override fun initView(savedInstanceState: Bundle?) {
        initCommonView()
        val viewStubContent = mView.findViewById<ViewStub>(R.id.vs_content)
        viewStubContent.layoutResource = layoutId()
        // A null result from bind, such as for a layout that is not a data binding layout, fails
        // at the non-null assertion.
        mDataBind = DataBindingUtil.bind(viewStubContent.inflate())!!
        mDataBind.lifecycleOwner = this
    }


    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        CfLog.e("devLog", "lazyLoadData: ")
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super<OnTitleBarListener>.onLeftClick(titleBar)
        // Safe call: nothing happens when the fragment is detached.
        activity?.finish();
    }

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }


}
