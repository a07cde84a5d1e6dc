/*
 * Bottom popup with one custom action, an optional title and a cancel entry. Each chained setter
 * returns the popup through apply and must run before onCreate reads the fields. onCreate binds
 * the inflated view, fills the texts and shows the title only when one is set. A tap on the action
 * runs the stored callback with this popup and then dismisses it, while cancel only dismisses.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.LayoutCustomerfunctionbottomviewBinding
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.core.BottomPopupView

class CustomerFunctionNameBottomPopupView(
    context: Context):BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_customerfunctionbottomview
    }

    private var mOnClickCustomerNameFunction:((CustomerFunctionNameBottomPopupView)->Unit)? = null
    /**
     * These defaults are shown unless customerFunctionName is called; the cancel label cannot be
     * changed.
     */
    private var mCustomerFunctionName = "分组管理"
    private val mCancelName = "取消"
    private var mTitle = ""
    /**
     * The colour is resolved when the popup is built, so customerFunctionNameColor overrides it
     * with an already resolved colour int.
     */
    private var mCustomerFunctionNameColor = ColorUtils.getColor(R.color.color_29ABE6)

    fun customerFunctionNameColor(@ColorInt mCustomerFunctionNameColor:Int) = apply { this.mCustomerFunctionNameColor = mCustomerFunctionNameColor }
    fun customerFunctionName(title:String) = apply { mCustomerFunctionName = title }
    fun customerTitle(title:String) = apply { mTitle = title }

    /**
     * The binding is made lazily from popupImplView on first use in onCreate, after the layout has
     * been inflated.
     */
    private val mBinding:LayoutCustomerfunctionbottomviewBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    fun onClickCustomerFunction(action:(CustomerFunctionNameBottomPopupView)->Unit) = apply {
        mOnClickCustomerNameFunction = action
    }

    override fun onCreate() {
        super.onCreate()
        // If binding yields null, onCreate stops here, leaving the texts unset and no click
        // handlers attached.
        mBinding?:return
        mBinding!!.customerNameTextview.text = mCustomerFunctionName
        mBinding!!.customerNameTextview.setTextColor(mCustomerFunctionNameColor)
        mBinding!!.cancelTextview.text = mCancelName
        // An empty title, which is the default, hides both the explanation text and its divider
        // line with GONE so they take no space.
        if (mTitle.isNotEmpty()){
            mBinding!!.customerExplainTextview.visibility = View.VISIBLE
            mBinding!!.line.visibility = View.VISIBLE
            mBinding!!.customerExplainTextview.text = mTitle
        }else {
            mBinding!!.customerExplainTextview.visibility = View.GONE
            mBinding!!.line.visibility = View.GONE
        }
        mBinding!!.customerNameTextview.setOnClickListener {
            // The callback may be null if onClickCustomerFunction was never called; the popup
            // still dismisses.
            mOnClickCustomerNameFunction?.invoke(this)
            dismiss()
        }
        mBinding!!.cancelTextview.setOnClickListener {
            dismiss()
        }
    }
}
