/*
 * Second step of resetting a forgotten password. It shows the masked phone number from the stored
 * user info, lets the user request an SMS code and type it, then asks the view model to verify it.
 * initView wires the clicks and either offers a resend popup or resumes the countdown.
 * createObserver reacts to the view-model results. A successful code request stores its key in
 * SmsTimer, and the commit click later sends that key with the typed code; a successful
 * verification opens PasswordUpdateActivity and closes this screen.
 */
package com.android.mine.ui.activity.personal

import com.lxj.xpopup.XPopup as PopupDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisi
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.SmsTimer
import com.android.common.utils.UserUtil
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.mine.R
import com.android.mine.databinding.ActivityForgetPasswordNextBinding
import com.android.mine.viewmodel.personal.ForgetPasswordNextViewModel
import com.api.common.VerifyFor
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.launcher.ARouter as RouteManager
import immersion.SystemBars

@Route(path = "/mine/ForgetPasswordNextActivity")
class ForgetPasswordNextActivity :
    BaseVmTitleDbActivity<ForgetPasswordNextViewModel, ActivityForgetPasswordNextBinding>(),
    View.OnClickListener {

    @JvmField
    var verifyPhone: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_forget_password_next
    }

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            // On a result that parseState treats as success, the response key goes to the next
            // screen as DATA with TYPE 1. finish() then closes this step, so back navigation skips
            // it.
            mGetSmsCodeData.observe(this@ForgetPasswordNextActivity, FunctionObserver {
                //请求结果
                parseState(it, {
                    mDataBind.tvTitle.setVisi(true)
                    SmsTimer.count()
                    RouteManager.getInstance().build("/mine/PasswordUpdateActivity")
                        .withInt("TYPE", 1)
                        .withString("DATA", it.key).navigation()
                    finish()
                })
            })

            //获取验证码
            mGetSmsData.observe(this@ForgetPasswordNextActivity, FunctionObserver {
                //请求结果
                parseState(it, {
                    SmsTimer.count()
                    mDataBind.tvTitle.setVisi(true)
                    // btnCommit reads this key when it calls verifySmsCode. Until a request
                    // succeeds, the commit sends whatever key SmsTimer already holds.
                    SmsTimer.key = it.key
                    //开始倒计时
                    mViewModel.startCountDown()
                    // Disables the link at once instead of waiting for the first tick from
                    // mStartTimeData.
                    mDataBind.tvResendSms.isEnabled = false
                })
            })

            // 观察倒计时
            mStartTimeData.observe(this@ForgetPasswordNextActivity, FunctionObserver {
                mDataBind.tvResendSms.isEnabled = false
                mDataBind.tvResendSms.setTextColor(resources.getColor(R.color.textColor))
                // it is the remaining count, put into the resend format string as text.
                mDataBind.tvResendSms.text =
                    String.format(resources.getString(R.string.str_format_resend_time), it.toString())
            })
            // When the countdown ends, the link is clickable again and shown in the primary color.
            mEndTimeData.observe(this@ForgetPasswordNextActivity, FunctionObserver {
                mDataBind.tvResendSms.isEnabled = true
                mDataBind.tvResendSms.setTextColor(resources.getColor(R.color.colorPrimary))
                mDataBind.tvResendSms.text = resources.getText(R.string.str_resend_sms)
            })
        }
    }

    override fun initImmersionBar() {
        val res = com.android.common.R.color.white
        SystemBars.with(this).navigationBarColor(res)
            .statusBarColor(res)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentBackgroundResource(R.color.white)
        verifyPhone = intent.getStringExtra("KEY_VERIFY_PHONE")
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
        mTitleBar.setLineVisible(false)
        mTitleBar.setBackgroundColor(resources.getColor(R.color.contentColor))

        // 获取用户信息,赋值电话号码
        UserUtil.getUserInfo()?.let {
            mDataBind.tvPhone.text = it.phone.maskedNationalNumber
        }

        mDataBind.btnCommit.setOnClickListener(this)
        mDataBind.tvResendSms.setOnClickListener(this)
        // When SmsTimer.enable() is true, a popup with the masked number appears, and only its
        // second callback requests a new code. Otherwise no request is sent, and the link stays
        // disabled while the view model's countdown runs. If there is no user info, the popup is
        // not shown.
        if (SmsTimer.enable()) {
            UserUtil.getUserInfo()?.let {
                val pop = TitleAndContentCenterPop(
                    this,
                    it.phone.maskedNationalNumber,
                    false, R.string.str_update_mobile_phone_content
                )
                pop.onClick({
                },{
                    // 重发sms
                    mViewModel.getSmsCode(VerifyFor.VERIFY_FOR_RESET_PASSWORD)
                })
                PopupDialog.Builder(this)
                    .shadowBgColor(resources.getColor(R.color.color_7F000000))
                    .dismissOnTouchOutside(true)
                    .borderRadius(SizeUtils.dp2px(8F))
                    .asCustom(pop)
                    .show()
            }
        } else {
            mDataBind.tvResendSms.isEnabled = false
            // 开始倒计时
            mViewModel.startCountDown()
        }

    }

    override fun onClick(v: View?) {
        // Drops taps that come too quickly after the previous one, so a double tap cannot send two
        // requests.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when {
            v?.id == R.id.btn_commit -> {
                val code: String = mDataBind.etCode.text.toString()
                //1 校验验证码
                if (TextUtils.isEmpty(code)) {
                    val str: String =
                        resources.getString(R.string.str_verification_code_hint)
                    showEmptyPop(str)
                    return
                }
                mViewModel.verifySmsCode(VerifyFor.VERIFY_FOR_RESET_PASSWORD, SmsTimer.key, code)
            }

            v?.id == R.id.tv_resend_sms -> {
                //获取验证码
                mViewModel.getSmsCode(VerifyFor.VERIFY_FOR_RESET_PASSWORD)
            }
        }
    }

}
