/*
 * Collects a four-digit code through a pop-up keypad and, after a captcha passes, sends the
 * account, password, login type and code to SwitchDeviceModel.check. initView reads the account
 * and password from the intent and wires up the keypad and the submit button. createObserver waits
 * for the view model's result: on success it starts the SMS countdown and routes to the
 * phone-verification screen. The keypad pop-up is kept in keyboard between openKeyboardFromClick
 * and dismissKeyboard, and dismissKeyboard also runs on destroy.
 */
package com.android.wangwang.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.setClickableByNext
import com.android.common.view.pop.KeyBoardPop
import com.android.common.weight.KeyPwdTextView
import com.android.wangwang.databinding.ActivitySwitchDeviceCheckBinding
import com.android.wangwang.viewmodel.SwitchDeviceModel
import com.api.common.LoginType
import com.api.common.VerifyFor
import com.blankj.utilcode.util.ToastUtils

/**
 * 选择设备短信验证
 */
@Route(path = "/main/SwitchDeviceCheckActivity")
class SwitchDeviceCheckActivity : BaseVmTitleDbActivity<SwitchDeviceModel, ActivitySwitchDeviceCheckBinding>()  {
    /**
     * Null whenever no keypad pop-up is open; dismissKeyboard relies on this to make repeat calls
     * do nothing.
     */
    private var keyboard: KeyBoardPop? = null
    /**
     * Holds the latest captcha token only so it can be passed to check; it is replaced on every
     * successful captcha.
     */
    private var captchaValidate = ""
    private var account = ""
    private var password = ""

    override fun layoutId() = com.ixlatia.imchatcontact.R.layout.activity_switch_device_check



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_mine_verify_phone_title)
        account = intent.getStringExtra("mLoginAccount")?:""
        // The extra key is the literal string shown and must match the sender's key character for
        // character; a missing extra leaves the password empty.
        password = intent.getStringExtra("^(?![a-zA-Z]+$)(?!\\d+$)(?![^\\da-zA-Z\\s]+$).{6,16}$")?:""
        mDataBind.etCode.addInputCompleteListener(object : KeyPwdTextView.InputCompleteListener {
            override fun complete(content: String) {}
            override fun showKeyBoard() {
                openKeyboardFromClick()
            }
        })

        // Steps run in this order: the fast double-tap guard, then the resend-countdown guard,
        // then the captcha, and only after the captcha the network check.
        mDataBind.btnCommit.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }

            // 倒计时未结束时不能重新发送
            if (!SmsTimerHelper.enable()) {
                ToastUtils.showShort(getString(R.string.str_sms_request, SmsTimerHelper.time()))
                return@setOnClickListener
            }
            showCaptcha(true, object : CaptchaResultListener {
                override fun onValidateSuccess(validate: String) {
                    captchaValidate = validate
                    // The login type depends only on the account's length: "13800000000" has 11
                    // characters and gives LOGIN_TYPE_PHONE_PWD, while "user01" gives
                    // LOGIN_TYPE_ACCOUNT_PWD; the code is read from etCode when the captcha
                    // passes.
                    mViewModel.check(captchaValidate,account, password, if (account.length == 11) {
                        LoginType.LOGIN_TYPE_PHONE_PWD
                    } else {
                        LoginType.LOGIN_TYPE_ACCOUNT_PWD
                    }, mDataBind.etCode.content)
                }
            })
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.result.observe(this) {
            parseState(it,{
                // 发送
                SmsTimerHelper.countDown()
                // Passes the phone and SMS key as separate extras and the whole result under DATA,
                // with the VERIFY_FOR_LOGIN value under KEY_VERIFY_FOR.
                ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                        .withSerializable("KEY_VERIFY_PHONE", it.phone)
                        .withSerializable("KEY", it.sms.key)
                        .withSerializable("DATA", it)
                        .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_LOGIN.value)
                        .navigation()
            })
        }
    }

    private fun dismissKeyboard() {
        keyboard?.let { pop ->
            pop.onClose()
            keyboard = null
        }
    }

    /**
     * Every call builds a new pop-up and replaces the reference. Key presses are ignored once four
     * characters are present. With three characters, one more key brings the count to four, which
     * enables btnCommit and closes the keypad. A delete re-checks the length, so going back to
     * three disables the button again.
     */
    private fun openKeyboardFromClick() {
        keyboard = getKeyboard({ keyboardUtil ->
            if (mDataBind.etCode.length >= 4) return@getKeyboard
            // 监听键盘输入
            mDataBind.etCode.addContent(keyboardUtil)
            setClickableByNext(mDataBind.btnCommit, mDataBind.etCode.length >= 4)
            if (mDataBind.etCode.length >= 4) {
                dismissKeyboard()
            }
        }, {
            // 监听键盘删除
            mDataBind.etCode.deleteContent()
            setClickableByNext(mDataBind.btnCommit, mDataBind.etCode.length >= 4)
        })
        // keyboard was assigned on the line above, so the non-null assertion holds here.
        showKeyboard(keyboard!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open keypad pop-up so it is not left showing after the activity is destroyed.
        dismissKeyboard()
    }
}
