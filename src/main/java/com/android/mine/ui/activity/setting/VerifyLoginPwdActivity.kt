/*
 * Asks for the login password before the user moves on to the phone-number change screen. The Next
 * button turns on only while the trimmed input is longer than five characters. A click, with fast
 * repeats ignored, sends the text to ChangeNumberViewModel.checkPwd. The observer on
 * checkPwdLiveData then opens "/mine/ChangePhoneNumberActivity" with NUMBER_TYPE set to false.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityVerifyLoginPwdBinding
import com.android.mine.viewmodel.changenumber.ChangeNumberViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/VerifyLoginPwdActivity")
class VerifyLoginPwdActivity : BaseVmTitleDbActivity<ChangeNumberViewModel, ActivityVerifyLoginPwdBinding>() {
    override fun layoutId() = R.layout.activity_verify_login_pwd
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_safe_captcha))
        setupPasswordInput()
    }
    private fun setupPasswordInput(){
        mDataBind.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { charSequence ->
                    // 密码超过5位才允许提交
                    val pwdLength = charSequence.toString().trim().length
                    with(mDataBind.btnNext) {
                        // For example, "12345" (5) keeps Next disabled, "123456" (6) enables it,
                        // and "  12345  " trims to 5, so Next stays disabled.
                        isEnabled = pwdLength > 5
                        setBackgroundResource(
                            if (pwdLength > 5) R.drawable.btn_commit_bg
                            else R.drawable.btn_commit_enable_bg
                        )
                    }
                }
            }
        })
        mDataBind.btnNext.setOnClickListener {
            // Repeated quick taps are dropped, so checkPwd is not fired twice for one press.
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                // The text is sent untrimmed, although the length check above trims it.
                val pwd = mDataBind.etPassword.text.toString()
                mViewModel.checkPwd(pwd)
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.checkPwdLiveData.observe(this@VerifyLoginPwdActivity, ::observeVerifyState)
    }
    /**
     * Only the first lambda navigates. The second lambda given to parseState is empty, so no other
     * outcome changes the screen.
     */
    private fun observeVerifyState(state: ResultState<Any?>) {
        parseState(
            state,
            { _ ->
                ARouter.getInstance().build("/mine/ChangePhoneNumberActivity")
                    .withBoolean("NUMBER_TYPE", false)
                    .navigation(this@VerifyLoginPwdActivity)
            },
            { _ ->
            }
        )
    }

}
