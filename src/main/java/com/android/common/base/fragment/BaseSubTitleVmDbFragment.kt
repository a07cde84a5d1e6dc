/*
 * Builds a fragment screen from a shared root layout that holds two ViewStubs: onCreateView
 * inflates that root into mView, and initView later fills the bar stub and then the content stub.
 * The bar stub gets a title bar with a subtitle only when isShowTitle returns true, and its child
 * views are cached in the lateinit fields. The content stub gets the subclass layout from layoutId
 * and is bound with data binding. initView reads mView, so it depends on onCreateView having run
 * first.
 */
package com.android.common.base.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.utils.CfLog
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.hjq.bar.TitleBar
import com.hjq.bar.SelectorDrawable
import com.hjq.bar.OnTitleBarListener

/**
 *
 * 带有副标题的vm和DataBind映射的Fragment
 */
abstract class BaseSubTitleVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(), OnTitleBarListener {
    /**
     * Assigned in initView, so reading it any earlier throws because it is lateinit.
     */
    lateinit var mDataBind: DB
    private var isReuse = false
    lateinit var mView: View
    /**
     * This field and the other title bar fields below are assigned only when isShowTitle returns
     * true; if a subclass returns false, reading any of them throws.
     */
    lateinit var mTitle: TextView
    lateinit var mSubTitle: TextView
    lateinit var mIvVip: ImageView
    lateinit var mIvPretty: ImageView
    lateinit var mIvSuper: ImageView
    lateinit var mIvCostumer: ImageView
    lateinit var mIvEnterprise: ImageView
    lateinit var mCustomTitleView: LinearLayout
    lateinit var mSubscriptNumberTitle: TextView
    lateinit var mTitleBar: TitleBar
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        mView = inflater.inflate(R.layout.common_layout_root, container, false)
        return mView
    }

    private fun initCommonView() {
        if (isShowTitle()) {
            // The layout must be set before inflate, and a ViewStub removes itself once inflated,
            // so this method can run only once per view.
            val viewStubBar = mView.findViewById<ViewStub>(R.id.vs_bar)
            viewStubBar.layoutResource = R.layout.common_layout_subtitle_bar
            mTitleBar = viewStubBar.inflate().findViewById<TitleBar>(R.id.titleBar)
            mTitle = mTitleBar.findViewById<TextView>(R.id.text_view_title)
            mSubTitle = mTitleBar.findViewById<TextView>(R.id.text_view_subtitle)
            mIvVip = mTitleBar.findViewById<ImageView>(R.id.iv_vip)
            mIvPretty = mTitleBar.findViewById<ImageView>(R.id.iv_pretty)
            mIvSuper = mTitleBar.findViewById<ImageView>(R.id.iv_super)
            mIvCostumer = mTitleBar.findViewById<ImageView>(R.id.iv_costumer)
            mIvEnterprise = mTitleBar.findViewById<ImageView>(R.id.iv_enterprise)
            mCustomTitleView = mTitleBar.findViewById<LinearLayout>(R.id.ll_custom_title)
            mSubscriptNumberTitle = mTitleBar.findViewById<TextView>(R.id.text_view_subscript_number)

            // The same transparent drawable is used for the default, focused and pressed states,
            // so the left button shows no highlight when touched.
            mTitleBar.setLeftBackground(
                SelectorDrawable.Builder().setDefault(ColorDrawable(Color.TRANSPARENT))
                    .setFocused(ColorDrawable(Color.TRANSPARENT))
                    .setPressed(ColorDrawable(Color.TRANSPARENT)).build()
            )
            // Sends title bar clicks to this fragment, which is how onLeftClick gets called.
            mTitleBar.setOnTitleBarListener(this@BaseSubTitleVmDbFragment)
            mTitleBar.setLineVisible(false)
            // The line is hidden, but its size is still set so that it is ready if it is shown
            // later.
            mTitleBar.setLineSize(resources.getDimensionPixelOffset(R.dimen.dp_0_5))
            mTitleBar.visibility = View.VISIBLE
        }
    }

    /**
     * Subclasses return false to leave the bar stub uninflated and skip the title bar.
     */
    open fun isShowTitle(): Boolean {
        return true;
    }

    /**
     * 初始化控件
     */
    override fun initView(savedInstanceState: Bundle?) {
        initCommonView()
        val viewStub = mView.findViewById<ViewStub>(R.id.vs_content)
        viewStub.layoutResource = layoutId()
        // layoutId must name a data binding layout; a null result from bind fails at the non-null
        // assertion.
        mDataBind = DataBindingUtil.bind(viewStub.inflate())!!
        // Lets LiveData used in binding expressions update the views according to the fragment's
        // lifecycle.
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
        // Safe call: nothing happens if the fragment is no longer attached to an activity.
        activity?.finish();
    }

    override fun onResume() {
        super.onResume()
    }


    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
