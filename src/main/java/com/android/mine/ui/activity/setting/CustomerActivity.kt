/*
 * Shows a customer-service contact card with name, account, working hours, online period and
 * avatar. The data comes either from a bean passed in the launching intent or, when none is there,
 * from the view model's customerInfo result, which createObserver feeds into the same
 * bindCustomerInfo call. The title bar's left button closes the screen.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.mine.R
import com.android.mine.databinding.ActivityCustomerBinding
import com.android.mine.viewmodel.setting.CustomerViewModel
import com.api.core.GetCustomerServiceResponseBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

@Route(path = "/mine/setting/CustomerActivity")
class CustomerActivity : BaseVmDbActivity<CustomerViewModel, ActivityCustomerBinding>() {

    override fun layoutId(): Int = R.layout.activity_customer

    override fun initView(savedInstanceState: Bundle?) {
        // Anything other than a GetCustomerServiceResponseBean under "DATA", including a missing
        // extra, falls through to a load through the view model.
        val bean = intent.getSerializableExtra(INTENT_KEY_DATA)
        if (bean is GetCustomerServiceResponseBean) {
            bindCustomerInfo(bean)
        } else {
            mViewModel.loadCustomerInfo()
        }
        mDataBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // Only a success callback is passed to parseState, and on success it fills the views
        // exactly as an intent-supplied bean would.
        mViewModel.customerInfo.observe(this) { resultState ->
            parseState(resultState, { bindCustomerInfo(it) }, null, null, false, false)
        }
    }

    fun bindCustomerInfo(it: GetCustomerServiceResponseBean) {
        // The nickname is written into two separate views.
        mDataBind.secondAppCompatTextView.text = it.nickName
        mDataBind.appCompatTextView.text = it.nickName
        mDataBind.textView.text = getString(R.string.str_uid_format, it.account.toString())
        mDataBind.thirdTextView.text = getString(R.string.str_customer_work_time, it.workTimeDescription)
        mDataBind.secondTextView.text =
            getString(R.string.str_customer_online_time, "${it.begin}-${it.end}")
        mDataBind.ivLogo.loadHttpImg(it.avatar, null, R.drawable.default_avatar)
    }

    companion object {
        private const val INTENT_KEY_DATA = "DATA"
    }
}
