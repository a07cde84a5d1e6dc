/*
 * Starts the forgot-password flow: the user enters a phone number, passes a captcha, and the code
 * then calls findPwd and moves on to phone verification for the reset. Next stays disabled until
 * the typed text is an exact mobile number. A tap stores the number, shows the captcha, and sends
 * the validate token along with the phone and the login account from the intent. When
 * findPwdResult succeeds, the observer builds a PhoneNumberBean from the stored phone and opens
 * VerifyPhoneActivity.
 */
package com.android.wangwang.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.common.utils.setClickableByNext
import com.android.wangwang.databinding.ActivityInputPhoneNumberBinding
import com.android.wangwang.viewmodel.ResetPwdViewModel
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.hjq.bar.TitleBar
import com.ixlatia.imchatcontact.R

@Route(path = "/main/ForgetPwdInputPhoneActivity")
class InputPhoneActivity :
    BaseVmTitleDbActivity<ResetPwdViewModel, ActivityInputPhoneNumberBinding>(),
        View.OnClickListener {
    /**
     * Read from the mLoginAccount intent extra in initView and sent with every findPwd request.
     */
    private var loginAccount: String = ""
    /**
     * Captured on Next, so the success observer builds its bean from the same number the request
     * used.
     */
    private var phone: String = ""
    private var extra: String = ""

    public override fun createObserver() {
        super.createObserver()
        // phone.toLong needs a digits-only value; this holds because Next is enabled only after
        // isMobileExact accepts the text.
        mViewModel.findPwdResult.observe(this) {
            parseState(it, onSuccess = {
                val phoneNumberBean = PhoneNumberBean(
                    86, phone.toLong(), Utils.settingPhone(phone).toString())
                ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                    .withSerializable("KEY_VERIFY_PHONE", phoneNumberBean)
                    .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_RESET_PASSWORD.value)
                    .navigation()
            }, dismissLoading = true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(com.android.common.R.string.str_mine_verify_phone_title)
        mTitleBar.setTitleColor(ContextCompat.getColor(this, com.android.protobuf.R.color.black))
        mTitleBar.setBackgroundResource(R.color.contentBackground)
        loginAccount = intent.getStringExtra("mLoginAccount").toString()
        mDataBind.tvNext.setOnClickListener(this)
        // Next starts disabled, and the watcher below is the only place that enables it.
        setClickableByNext(mDataBind.tvNext, false)
        mDataBind.tvPhoneInvalid.setOnClickListener(this)
        mDataBind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Re-checked on every edit, so deleting a digit disables Next again.
                    setClickableByNext(mDataBind.tvNext, com.blankj.utilcode.util.RegexUtils.isMobileExact(it))
                }
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_input_phone_number
    }

    override fun onClick(v: View?) {
        // Drops taps that arrive too soon after a previous one, so a quick double tap does not
        // open two captchas.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when {
            v?.id == R.id.tv_phone_invalid -> {
                ARouter.getInstance().build("/mine/LeaveWordActivity").navigation()
            }
            v?.id == R.id.tv_next -> {
                phone = mDataBind.etPhone.text.toString()
                // findPwd runs only from the captcha success callback, using the token that
                // callback supplies.
                showCaptcha(false, object : CaptchaResultListener {
                    override fun onValidateSuccess(validate: String) {
                        mViewModel.findPwd(validate, phone, loginAccount)
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The title bar's left icon just closes this screen.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }
}
