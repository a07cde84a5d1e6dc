/*
 * Drives account sign-up: it collects nickname, mobile number, SMS code and password, checks them
 * locally, puts each remote step behind a captcha and hands the request to RegisterViewModel,
 * whose LiveData results are handled in createObserver. Tapping "get code" checks the nickname and
 * phone, then shows the captcha and a send confirmation, then calls getSmsAnon; a successful reply
 * stores SmsTimerHelper.key and starts the countdown that drives tvGetCode. attemptRegister needs
 * that key, a valid password and the agreement checkbox before its captcha and register call, and
 * a successful register leads to LoginActivity. The agreement links open StatementActivity,
 * fetching the agreement data first when it is not yet loaded.
 */
package com.android.wangwang.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.db.converter.loginResponseBean2LoginBean
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.nim.provider.AuthServiceProvider
import com.android.common.net.AppException
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.TextFormUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.wangwang.databinding.ActivityRegisterBinding
import com.android.wangwang.viewmodel.RegisterViewModel
import com.api.common.VerifyFor
import com.api.core.GetAgreementResponseBean
import com.api.core.QueryUserAppResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.ixlatia.imchatcontact.R
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import java.util.regex.Pattern
import com.blankj.utilcode.util.GsonUtils

/**
 * 注册页面
 */
@Route(path = "/main/RegisterActivity")
class RegisterActivity :
    BaseVmTitleDbActivity<RegisterViewModel, ActivityRegisterBinding>(), View.OnClickListener {

    /**
     * Filled by either agreement observer; while it is null, a link click asks the view model to
     * fetch with navigation instead of opening StatementActivity directly.
     */
    private var agreementBean: GetAgreementResponseBean? = null
    /**
     * Built by initAgreementText and released in onDestroy.
     */
    private var agreementSpan :SpannableStringBuilder?= null
    /**
     * Set by the link click before any fetch, so the mGetAgreementAndNavData observer passes the
     * type of the link that was tapped.
     */
    private var agreementType :Int  = 0 //协议类型（第一个协议链接：=0 第二个协议链接：=1）
    private val logTag: String = "RegisterActivity"

    override fun initView(savedInstanceState: Bundle?) {
        // XClientUtils.init runs only while NEW_ASSET_URL is still empty, and before the base
        // class setup.
        if (TextUtils.isEmpty(XClientUrl.NEW_ASSET_URL)) {
            XClientUtils.init()
        }
        super.initView(savedInstanceState)
        // The optional "DATA" extra pre-fills the mobile field and puts the cursor at its end; for
        // example, an 11-character number leaves the selection at index 11.
        val mobileStr = intent.getStringExtra("DATA")
        if (mobileStr != null) {
            mDataBind.etMobile.setText(mobileStr)
            mDataBind.etMobile.setSelection(mobileStr.length)
        }
        // -1 is the default for a missing "line_group_id", so checkUp runs only when an id has
        // been saved.
        if (DataRepository.getInt("line_group_id", -1) != -1) {
            mViewModel.checkUp(DataRepository.getInt("line_group_id", -1))
        }

        // On the first run the client id is stored under "device_id_wangwang". Both branches then
        // send brand, model, OS release and the stored id through updateUserBrand, and use a fresh
        // client id if the stored value is empty.
        if (TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))){
            DataRepository.put("device_id_wangwang", DeviceIdentifier.getClientId())
            var brand: String = android.os.Build.BRAND
            var model: String = android.os.Build.MODEL
            var alias: String = android.os.Build.VERSION.RELEASE
            var deviceId: String =  if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) {
                DataRepository.getString("device_id_wangwang")!!
            } else {
                DeviceIdentifier.getClientId()
            }
            mViewModel.updateUserBrand(brand,model,alias,deviceId)
            CfLog.e("obtainDeviceId","第一次="+DataRepository.getString("device_id_wangwang"))
        }else{
            var brand: String = android.os.Build.BRAND
            var model: String = android.os.Build.MODEL
            var alias: String = android.os.Build.VERSION.RELEASE
            var deviceId: String =  if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) {
                DataRepository.getString("device_id_wangwang")!!
            } else {
                DeviceIdentifier.getClientId()
            }
            mViewModel.updateUserBrand(brand,model,alias,deviceId)
            CfLog.e("obtainDeviceId","上次id="+DataRepository.getString("device_id_wangwang"))
        }

        mTitleBar.setLeftIcon(com.android.common.R.drawable.vector_titlebar_close)
        mTitleBar.setLineVisible(false)
        // Builds the clickable agreement text into tvAgreement, so the binding must already be set
        // up.
        initAgreementText()
        mDataBind.btnRegister.setOnClickListener(this@RegisterActivity)
        mDataBind.tvGetCode.setOnClickListener(this@RegisterActivity)
        // Loads the agreements in advance with navigation off, so a later link click can open
        // StatementActivity at once.
        mViewModel.getAgreement(false)
        // Keeps emoji out of the nickname field.
        setEmojiFilter(mDataBind.etNickname)
    }

    /**
     * Adds the three input fields to the base class focus clearing.
     */
    override fun clearFocus() {
        super.clearFocus()
        mDataBind.etMobile.clearFocus()
        mDataBind.etCode.clearFocus()
        mDataBind.etPassword.clearFocus()
    }

    /**
     * Empty on purpose for this screen: a change in keyboard height changes no layout here.
     */
    override fun onSoftInputChanged(height: Int) {

    }

    override fun createObserver() {
        super.createObserver()
        // Each tick carries the remaining seconds; the button stays disabled and shows, for
        // example, "42s".
        mViewModel.mStartTimeData.observe(this, {
            mDataBind.tvGetCode.isEnabled = false
            mDataBind.tvGetCode.isClickable = false
            mDataBind.tvGetCode.text = "${it}s"
        })
        // At the end of the countdown the label, enabled state and primary colour come back,
        // undoing the grey set after a successful send.
        mViewModel.mEndTimeData.observe(this, {
            mDataBind.tvGetCode.text =
                resources.getString(com.android.common.R.string.get_verification_code)
            mDataBind.tvGetCode.isEnabled = true
            mDataBind.tvGetCode.isClickable = true
            mDataBind.tvGetCode.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        })
        // After a successful SMS request, the key that attemptRegister needs is kept, the button
        // turns grey and the view model countdown starts; failures show no error toast.
        mViewModel.mSmsAnonData.observe(this, {
            parseState(it, {     //获取注册短信验证码
                SmsTimerHelper.countDown()
                SmsTimerHelper.key = it.key
                mDataBind.tvGetCode.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorSecond
                    )
                )
                mViewModel.startCountDown()
                showSuccessToast(resources.getString(R.string.str_send_success))
            }, showErrorToast = false)
        })
        mViewModel.mLogin.observe(this, {    //自动登录
            parseState(it, { loginBean ->
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // Falls back to an empty settings bean when no app settings are cached.
                        App.mInstance.mAppSettingBean =
                            if (Utils.getAppSettingInfo() == null) QueryUserAppResponseBean() else Utils.getAppSettingInfo()
                        try {
                            // Keeps one row per uid. A known uid has its old row deleted; for a
                            // new uid, when five or more users are stored and no account switch is
                            // under way, every row is deleted. Then the fresh row is inserted and
                            // cached.
                            val loginUser = DbManager.instance.getUser(loginBean.uid)
                            if (loginUser == null) {
                                val userList = DbManager.instance.getAllUsers()
                                if (userList.size >= 5 && !App.mInstance.isSwitchingAccount) {
                                    DbManager.instance.deleteAllUser()
                                }
                            } else {
                                DbManager.instance.deleteLoginUserByUid(loginUser.uid)
                            }
                            DbManager.instance.insertUser(loginBean.loginResponseBean2LoginBean())
                            UserUtil.savaLoginInfoCache(loginBean.loginResponseBean2LoginBean())
                            // The UI steps switch back to the main thread.
                            withContext(Dispatchers.Main) {
                                // During an account switch the group helper list is cleared and
                                // the auth service is logged out, with a loading dialog shown for
                                // 3200 ms before continuing.
                                if (App.mInstance.isSwitchingAccount) {
                                    App.mInstance.mGetGroupHelperList = null
                                    AuthServiceProvider.logout()
                                    showLoading(getString(R.string.str_logging))

                                    delay(3200)
                                    dismissLoading()
                                }
                                showSuccessToast(resources.getString(com.android.common.R.string.str_register_success))
                                val startActivity = ARouter.getInstance()
                                    .build("/main/MainActivity")
                                // An account switch starts MainActivity in a new, cleared task;
                                // either way every other activity is finished afterwards.
                                if (App.mInstance.isSwitchingAccount) {
                                    startActivity.withFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                }
                                startActivity.navigation(this@RegisterActivity)
                                ActivityUtils.finishAllActivities()
                            }
                        } catch (e: Exception) {
                            // On any failure while storing the user, the message is shown and the
                            // login bean is attached to Crashlytics as custom keys.
                            ToastUtils.showShort(e.message)
                            Firebase.crashlytics.setCustomKeys {
                                val json = GsonUtils.toJson(loginBean)
                                val msg = e.message ?: e.localizedMessage
                                key("message", msg ?: e.toString())
                                // The JSON is split in two halves. For a 9-character string,
                                // model1 holds the first 4 characters (9 / 2) and model2 holds the
                                // other 5.
                                val model1 = json.substring(0, json.length / 2)
                                key("model1", model1)
                                val model2 = json.substring(model1.length, json.length)
                                key("model2", model2)
                            }
                            // Records a separate AppException with code 70, not the caught
                            // exception.
                            Firebase.crashlytics.recordException(
                                AppException(
                                    70, "登录失败"
                                )
                            )
                        }
                    }
                }
            })
        })
        // A successful register shows the account id in a dialog. Its action opens LoginActivity
        // with CLEAR_TOP and passes the account id as a string, plus the national number and
        // country code.
        mViewModel.result.observe(this, {   //注册  成功
            parseState(it, { userRegisterResponseBean ->
                showGoToLogin(userRegisterResponseBean.accountId) {
                    ARouter.getInstance()
                        .build("/main/LoginActivity")
                        .withFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        .withString("mLoginAccount", userRegisterResponseBean.accountId.toString())
                        .withLong("mLoginPhone", userRegisterResponseBean.phone.nationalNumber)
                        .withInt(
                            "mLoginCountryCode",
                            userRegisterResponseBean.phone.countryCode
                        )
                        .navigation()
                }
            })
        })

        // Background fetch: it only stores the data, leaves the loading state alone and stays
        // silent on errors.
        mViewModel.mGetAgreementData.observe(this, {
            parseState(it, { getAgreementResponseBean ->
                CfLog.d(logTag, "协议数据：${GsonUtils.toJson(getAgreementResponseBean)}")
                agreementBean = getAgreementResponseBean
            }, dismissLoading = false, showErrorToast = false)
        })

        // Fetch started from a link click: it stores the data, dismisses loading and opens
        // StatementActivity with the agreementType set at click time.
        mViewModel.mGetAgreementAndNavData.observe(this, {
            parseState(it, { getAgreementResponseBean ->
                agreementBean = getAgreementResponseBean

                ARouter.getInstance()
                    .build("/main/StatementActivity")
                    .withSerializable("DATA", agreementBean)
                    .withInt("TYPE", agreementType)
                    .navigation()
            }, dismissLoading = true, showErrorToast = false)
        })

    }

    /**
     * 注册提交
     */
    private fun attemptRegister() {
        // The values are read once here, so the captcha callback registers exactly what was typed
        // when the button was tapped.
        val nickName = mDataBind.etNickname.text.toString()
        val phone = mDataBind.etMobile.text.toString()
        val mobileCode = mDataBind.etCode.text.toString()
        val password = mDataBind.etPassword.text.toString()

        // The trim check also rejects a nickname made only of spaces, such as "   ".
        if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(nickName.trim())) {
            showEmptyPop(resources.getString(com.android.common.R.string.str_please_input_nickname_hint))
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showEmptyPop(resources.getString(com.android.common.R.string.str_please_input_mobile_hint))
            return
        } else if (!RegexUtils.isMobileExact(phone)) {
            showTitleErrorPop(
                resources.getString(R.string.str_mobile_error),
                resources.getString(R.string.str_mobile_error_hint)
            )
            return
        } else if (TextUtils.isEmpty(mobileCode) || TextUtils.isEmpty(SmsTimerHelper.key)) {
            showEmptyPop(resources.getString(com.android.common.R.string.str_verification_code_hint))
            return
        } else if (TextUtils.isEmpty(password)) {
            showEmptyPop(resources.getString(R.string.str_please_input_password_hint))
            return
        } else if (!Pattern.matches("^(?![a-zA-Z]+\$)(?!\\d+\$)(?![^\\da-zA-Z\\s]+\$).{6,16}\$", password)) {
            showEmptyPop(resources.getString(com.android.common.R.string.str_please_input_password_tip))
            return
        }
        else if (!mDataBind.cbAgreement.isChecked) {
            val anim = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake)
            mDataBind.llAgreement.startAnimation(anim)
            vibrate()
            return
        }
        // Only a passed captcha sends the register request, with the trimmed nickname run through
        // textSensitive and the stored SMS key.
        showCaptcha(false, object : CaptchaResultListener {
            override fun onValidateSuccess(validate: String) {
                mViewModel.register(

                    phone,
                    password,
                    mobileCode,
                    SmsTimerHelper.key,
                    validate,
                    TextFormUtils.textSensitive(nickName.trim())!!
                )
            }
        })
    }


    /**
     * Vibrates for 150 ms; if the service is not a Vibrator, the cast gives null and nothing
     * happens.
     */
    fun vibrate() {
        //获取系统震动服务，震动150毫秒
        (getSystemService(VIBRATOR_SERVICE) as? Vibrator)?.vibrate(150)
    }


    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                // Repeats only the nickname and phone checks from attemptRegister. Then comes the
                // captcha, then a confirmation popup, which is dismissed before the SMS request is
                // sent.
                R.id.tv_get_code -> {
                    val nickName = mDataBind.etNickname.text.toString()
                    val phone = mDataBind.etMobile.text.toString()

                    if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(nickName.trim())) {
                        showEmptyPop(resources.getString(com.android.common.R.string.str_please_input_nickname_hint))
                        return
                    }
                    if (TextUtils.isEmpty(phone)) {
                        showEmptyPop(resources.getString(com.android.common.R.string.str_please_input_mobile_hint))
                        return
                    } else if (!RegexUtils.isMobileExact(phone)) {
                        showTitleErrorPop(
                            resources.getString(R.string.str_mobile_error),
                            resources.getString(R.string.str_mobile_error_hint)
                        )
                        return
                    }

                    showCaptcha(false, object : CaptchaResultListener {
                        override fun onValidateSuccess(validate: String) {
                            showSendConfirmPop(phone) {
                                it.dismiss()
                                // 注册发送验证码
                                requestSmsCode(phone, validate)
                            }
                        }
                    })
                }
                R.id.btn_register -> {
                    attemptRegister()
                }
            }

        }
    }

    /**
     * Requests a registration SMS code; the reply arrives through mSmsAnonData.
     */
    fun requestSmsCode(phone: String, validate: String) {
        mViewModel.getSmsAnon(VerifyFor.VERIFY_FOR_REGISTER, phone, validate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the span, which holds click handlers that refer back to this activity.
        agreementSpan = null
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    /**
     * Builds four segments: the first and third are plain text in textColorPrimary, and the second
     * and fourth are links. Each has size 15 scaled by GlobalUtil.fontScale, so a scale of 1.2
     * gives 18.
     */
    fun initAgreementText() {
        // The first link sets type 0 and opens the statement, or fetches it first when
        // agreementBean is still null.
        var clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                agreementType = 0
                if (agreementBean != null) {
                    ARouter.getInstance()
                        .build("/main/StatementActivity")
                        .withSerializable("DATA", agreementBean)
                        .withInt("TYPE", agreementType)
                        .navigation()
                } else {
                    mViewModel.getAgreement(true)
                }
            }

            // Draws the link in the primary colour without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@RegisterActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }

        // The second link behaves the same way but with type 1.
        var clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                agreementType = 1
                if (agreementBean != null) {
                    ARouter.getInstance()
                        .build("/main/StatementActivity")
                        .withSerializable("DATA", agreementBean)
                        .withInt("TYPE", agreementType)
                        .navigation()
                } else {
                    mViewModel.getAgreement(true)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@RegisterActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }

        agreementSpan = SpanUtils.with(mDataBind.tvAgreement)
            .append(resources.getString(com.android.common.R.string.str_agreement_first))
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(),true)
            .append(resources.getString(com.android.common.R.string.str_agreement_second))
            .setClickSpan(clickableSpan1)
            .setFontSize((15 * GlobalUtil.fontScale).toInt(),true)
            .append(resources.getString(com.android.common.R.string.str_agreement_third))
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(),true)
            .append(resources.getString(com.android.common.R.string.str_agreement_four))
            .setClickSpan(clickableSpan2)
            .setFontSize((15 * GlobalUtil.fontScale).toInt(),true)
            .create()
    }

}
