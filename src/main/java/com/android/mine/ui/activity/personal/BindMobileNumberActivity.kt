/*
 * Lets the user bind a phone number by confirming an SMS code. Tapping the get-code control checks
 * the number, asks for confirmation and then calls getSmsAnon on the view model. A successful send
 * stores the returned key in SmsTimerHelper and starts the view model countdown, whose start and
 * end LiveData turn the get-code text off and back on. Submitting checks the input and sends the
 * stored key, the code and the number to bindMobile. A successful bind writes the new phone into
 * the cached user info, returns RESULT_OK and closes the screen.
 */
package com.android.mine.ui.activity.personal

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityBindMobileNumberBinding
import com.android.mine.viewmodel.personal.BindMobileNumberViewModel
import com.api.common.VerifyFor
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch

/**
 * 绑定手机号
 */
@Route(path = "/mine/personal/BindMobileNumberActivity")
class BindMobileNumberActivity :
    BaseVmTitleDbActivity<BindMobileNumberViewModel, ActivityBindMobileNumberBinding>(),
    View.OnClickListener {
    private var tag = "BindMobileNumberActivity"

    override fun layoutId(): Int {
        return R.layout.activity_bind_mobile_number
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
        mTitleBar.setLineVisible(false)
        mDataBind.submitButton.setOnClickListener(this)
        mDataBind.getCodeText.setOnClickListener(this)
        // When SmsTimerHelper.enable() is false on entry, the countdown starts at once, so the
        // get-code text opens in its disabled state and cannot be tapped.
        if (!SmsTimerHelper.enable()) {
            mViewModel.startCountDown()
        }
    }


    override fun createObserver() {
        super.createObserver()
        // Each tick disables the get-code text and shows the remaining seconds, so a time of 45
        // displays "45s".
        mViewModel.mStartTimeData.observe(this) { time ->
            mDataBind.getCodeText.isEnabled = false
            mDataBind.getCodeText.isClickable = false
            mDataBind.getCodeText.text = "${time}s"
        }
        mViewModel.mEndTimeData.observe(this) {
            mDataBind.getCodeText.text = resources.getString(R.string.get_verification_code)
            mDataBind.getCodeText.isEnabled = true
            mDataBind.getCodeText.isClickable = true
            // This restores the primary colour, replacing the secondary colour that is set when a
            // send succeeds.
            mDataBind.getCodeText.setTextColor(ContextCompat.getColor(this@BindMobileNumberActivity, R.color.colorPrimary))
        }
        // Failures of the SMS request raise no error toast because showErrorToast is false. On
        // success, SmsTimerHelper records the send and the key before the local countdown starts.
        mViewModel.mSmsAnonData.observe(this) { resultState ->
            parseState(resultState, {
                SmsTimerHelper.countDown()
                // submitBind later sends this key, so the key from the most recent successful send
                // is the one paired with the typed code.
                SmsTimerHelper.key = it.key
                mDataBind.getCodeText.setTextColor(ContextCompat.getColor(this@BindMobileNumberActivity, R.color.textColorSecond))
                mViewModel.startCountDown()
                showSuccessToast(resources.getString(R.string.str_send_success))
            }, showErrorToast = false)
        }
        mViewModel.getBindResult().observe(this) { resultState ->
            parseState(resultState, { bindPhoneResponseBean ->
                showSuccessToast(resources.getString(R.string.str_bind_success))
                // If no cached user info exists, nothing is updated locally, but the result is
                // still RESULT_OK and the screen still closes.
                var userInfo = UserUtil.getUserInfo()
                userInfo?.let {
                    it.phone = bindPhoneResponseBean.phone
                    lifecycleScope.launch {
                        UserUtil.updateLoginInfo(it)
                    }
                }

                setResult(Activity.RESULT_OK)
                finish()
            })
        }

    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before either branch runs.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        if (v?.id == R.id.tv_get_code) {
            // A code can be requested only while the timer allows it. Otherwise a toast shows
            // SmsTimerHelper.time() formatted into str_sms_request.
            if (SmsTimerHelper.enable()) {
                val mobile =
                    mDataBind.mobileInput.text.toString()
                if (TextUtils.isEmpty(mobile)) {
                    showEmptyPop(resources.getString(R.string.str_please_input_mobile_hint))
                } else {
                    if (!RegexUtils.isMobileExact(mobile)) {
                        showTitleErrorPop(
                            resources.getString(com.android.common.R.string.str_mobile_error),
                            resources.getString(com.android.common.R.string.str_mobile_error_hint)
                        )
                    } else {
                        // The SMS is sent only after the user confirms the number in the pop-up,
                        // and the pop-up is dismissed first.
                        showSendConfirmPop(mobile){
                            it.dismiss()
                            mViewModel.getSmsAnon(VerifyFor.VERIFY_FOR_BIND, mobile)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(
                    resources.getString(R.string.str_sms_request, SmsTimerHelper.time())
                )
            }
        } else if (v?.id == R.id.btn_bind) {
            submitBind()
        }
    }

    /**
     * Checks run in order: empty number, then number format, then empty code. Each failure shows a
     * pop-up and returns, so bindMobile only receives a well-formed number and a non-empty code.
     */
    private fun submitBind() {
        val mobile =
            mDataBind.mobileInput.text.toString()
        val verifyCode = mDataBind.codeInput.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            showEmptyPop(resources.getString(R.string.str_please_input_mobile_hint))
            return
        } else if (!RegexUtils.isMobileExact(mobile)) {
            showTitleErrorPop(
                resources.getString(com.android.common.R.string.str_mobile_error),
                resources.getString(com.android.common.R.string.str_mobile_error_hint)
            )
            return
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showEmptyPop(resources.getString(R.string.str_verification_code_hint))
            return
        }
        // The key is whatever SmsTimerHelper holds from the last successful send.
        mViewModel.bindMobile(SmsTimerHelper.key, verifyCode, mobile)
    }
}
