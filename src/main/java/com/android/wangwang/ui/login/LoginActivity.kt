/*
 * Runs the login screen. Account/password or phone/SMS-code input is checked, each request waits
 * for a captcha callback, and the values then go to LoginViewModel. Its LiveData results come back
 * through the observers set up in createObserver. A successful login saves the user in the local
 * database and login cache on the IO dispatcher, then opens the main screen and finishes all
 * activities; error codes lead to a device-change SMS flow, a register prompt or a toast.
 * loginMode (0 account, 1 SMS) decides which fields are read, and confirmPopup is shared by the
 * kicked-out prompt, the sticky logout event and onDestroy.
 */
package com.android.wangwang.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import me.leolin.shortcutbadger.ShortcutBadger
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.DbManager
import com.android.common.db.converter.loginResponseBean2LoginBean
import com.android.common.enums.EnablePhoneOrPassword
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.RequestErrorHintPop
import com.android.common.view.showWarningToastWithImg
import com.android.wangwang.databinding.ActivityLoginBinding
import com.android.wangwang.viewmodel.LoginViewModel
import com.api.common.VerifyFor
import com.api.core.FindUserPasswdResponseBean
import com.api.core.GetChangeDeviceResponseBean
import com.api.core.LoginResponseBean
import com.api.core.QueryUserAppResponseBean
import com.api.core.SMSAnonResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.netease.lava.nertc.sdk.NERtcEx
import com.ixlatia.imchatcontact.R
import com.quarafen.app.XClientUrl
import com.quarafen.app.XClientUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.common.R as CommonR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 登录页面
 * @property confirmPopup ConfirmPopupView?
 */
@Route(path = "/main/LoginActivity")
class LoginActivity : BaseVmTitleDbActivity<LoginViewModel, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Connects every ViewModel LiveData to the screen. The two countdown streams drive the
     * get-code label, and the other streams go to the on*Result handlers further down.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mStartTimeData.observe(this) {
            // Each tick of the countdown started in onSmsAnonResult is shown in seconds, e.g. 42
            // is shown as "42s".
            mDataBind.tvGetCode.text = "${it}s"
        }
        mViewModel.mEndTimeData.observe(this) {
            // When the countdown ends, the original label and the primary color come back,
            // replacing the secondary color set when the SMS was sent.
            mDataBind.tvGetCode.text = resources.getString(CommonR.string.get_verification_code)
            mDataBind.tvGetCode.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary))
        }
        //登录
        mViewModel.mLogin.observe(this) { onLoginResult(it) }
        mViewModel.mSmsAnonData.observe(this) { onSmsAnonResult(it) }
        mViewModel.findPasswdResult.observe(this) { onFindPasswordResult(it) }
        mViewModel.changeDeviceResult.observe(this) { onChangeDeviceResult(it) }
        mViewModel.mLogOutData.observe(this) { onLogoutState(it) }
    }

    /**
     * Clears focus from all four input fields after the base class has done its own clearing.
     */
    override fun clearFocus() {
        super.clearFocus()
        mDataBind.etAccount.clearFocus()
        mDataBind.etCode.clearFocus()
        mDataBind.etMobile.clearFocus()
        mDataBind.etPassword.clearFocus()
    }

    /**
     * 0 (MODE_ACCOUNT) means account/password and 1, set in switchLoginWay, means phone/SMS code;
     * onClick and handleLoginError read it to decide which fields to use.
     */
    private var loginMode = MODE_ACCOUNT

    /**
     * Holds the current logout/kicked-out popup. While it is non-null, onLogoutEvent returns
     * early, and onDestroy dismisses it and clears it.
     */
    private var confirmPopup: ConfirmPopupView? = null

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        if (TextUtils.isEmpty(XClientUrl.NEW_ASSET_URL)) {
            XClientUtils.init()
        }

        fillSavedAccount()
        // -1 is the default when no line_group_id is stored, so checkUp is only called for a saved
        // id.
        if (DataRepository.getInt("line_group_id", -1) != -1) {
            mViewModel.checkUp(DataRepository.getInt("line_group_id", -1))
        }
        //第一次进来   device_id_wangwang 为空
        if (TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) {
            // On first launch a client id is generated and stored under device_id_wangwang. Both
            // branches then pass the stored id to updateUserBrand, together with brand, model and
            // OS release; DeviceIdentifier.getClientId is only called again if the stored value is
            // still empty.
            val obtainDeviceId = DeviceIdentifier.getClientId()
            DataRepository.put("device_id_wangwang", obtainDeviceId)
            (mViewModel as LoginViewModel).updateUserBrand(
                android.os.Build.BRAND,
                android.os.Build.MODEL,
                android.os.Build.VERSION.RELEASE,
                if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) DataRepository.getString("device_id_wangwang")!! else DeviceIdentifier.getClientId()
            )
            CfLog.e("obtainDeviceId", "第一次=" + DataRepository.getString("device_id_wangwang"))
        } else {
            (mViewModel as LoginViewModel).updateUserBrand(
                android.os.Build.BRAND,
                android.os.Build.MODEL,
                android.os.Build.VERSION.RELEASE,
                if (!TextUtils.isEmpty(DataRepository.getString("device_id_wangwang"))) DataRepository.getString("device_id_wangwang")!! else DeviceIdentifier.getClientId()
            )
            CfLog.e("obtainDeviceId", "上次id=" + DataRepository.getString("device_id_wangwang"))
        }
        // TYPE defaults to 0 when the extra is missing; it controls which of the close icon and
        // the register button is visible further down.
        val type = intent.getIntExtra("TYPE", 0)
        //清除旧的登录信息，先退出账号
        if (intent.getBooleanExtra("clear_login_info", false) || intent.getBooleanExtra("SOURCE", false)) {
            // A kicked-out launch (SOURCE) or a clear_login_info request logs out first. The
            // result arrives in onLogoutState, which clears the local session.
            mViewModel.logout(false)
        }
        /*
         * 被踢下线提示
         */
        if (intent.getBooleanExtra("SOURCE", false)) {
            // The RTC engine leaves its channel and is released before the prompt is shown. Any
            // exception is only logged, so the popup still appears.
            try {
                NERtcEx.getInstance().leaveChannel()
                NERtcEx.getInstance().release()
            } catch (e: Exception) {
                CfLog.e("xxx", e.message)
                e.printStackTrace()
            }
            // The text comes from the DATA extra, or the generic kicked-out string if that is
            // null. Touching outside and pressing back are both disabled, so only the confirm
            // button closes it.
            confirmPopup = ConfirmPopupView(
                this@LoginActivity,
                getString(R.string.str_hint),
                false,
                true
            )
                .setContent(intent.getStringExtra("DATA") ?: getString(R.string.str_login_kick))
                .setConfirmClick {
                    confirmPopup?.dismiss()
                }
            XPopup.Builder(this@LoginActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(confirmPopup)
                .show()
        }
        // TYPE 0 shows only the close icon and TYPE 1 shows only the register button; any other
        // value hides both.
        mDataBind.btnRegister.setVisible(type == 1)
        mTitleBar.leftView.setVisible(type == 0)
        mTitleBar.setLeftIcon(CommonR.drawable.vector_titlebar_close)
        // During an account switch the close icon is forced visible whatever TYPE is. Otherwise
        // the launcher badge count is set to 0 on the IO dispatcher.
        if (App.mInstance.isSwitchingAccount) {
            mTitleBar.leftView.visibility = View.VISIBLE
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                ShortcutBadger.applyCount(this@LoginActivity, 0)
            }
        }
        // Taps on the right icon are handled in onRightClick.
        mTitleBar.setRightIcon(CommonR.drawable.vector_customer)
        mTitleBar.setRightTitle(" ")
        mTitleBar.setRightIconSize(SizeUtils.dp2px(25f), SizeUtils.dp2px(25f))
        mTitleBar.setLineVisible(false)
        // These views all use this activity as their listener and are told apart by id in onClick.
        mDataBind.tvChangeWay.setOnClickListener(this)
        mDataBind.tvGetCode.setOnClickListener(this)
        mDataBind.btnLogin.setOnClickListener(this)
        mDataBind.btnRegister.setOnClickListener(this)
        mDataBind.btnForgetPwd.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // A tap that comes too soon after the previous one, as judged by DoubleClickUtil, is
        // ignored for every button.
        if (DoubleClickUtil.isFastDoubleInvoke()) { //快速点击
            return
        }
        when (v?.id) {
            R.id.tv_change_way -> { //切换登录方式
                KeyboardUtils.hideSoftInput(this)
                switchLoginWay()
            }
            R.id.tv_get_code -> { //获取验证码
                // The phone number must be non-empty and pass RegexUtils.isMobileExact; each
                // failure shows its own popup and stops before the cooldown check.
                val phone: String = mDataBind.etMobile.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showEmptyPop(resources.getString(CommonR.string.str_please_input_mobile_hint))
                    return
                } else if (!RegexUtils.isMobileExact(phone)) {
                    showTitleErrorPop(
                        resources.getString(R.string.str_mobile_error),
                        resources.getString(R.string.str_mobile_error_hint)
                    )
                    return
                }
                // enable() is false while the cooldown from the last sent code is running, and the
                // toast shows the remaining time from SmsTimerHelper.time().
                if (!SmsTimerHelper.enable()) {
                    ToastUtils.showShort(getString(CommonR.string.str_sms_request, SmsTimerHelper.time()))
                    return
                }
                // The steps run in order: captcha, then a send-confirmation popup, then getSmsAnon
                // with the captcha token. The response arrives in onSmsAnonResult.
                showCaptcha(false, object : CaptchaResultListener {
                    override fun onValidateSuccess(validate: String) {
                        showSendConfirmPop(phone, {
                            it.dismiss()
                            mViewModel.getSmsAnon(VerifyFor.VERIFY_FOR_LOGIN, phone, validate)
                        })
                    }
                })

            }

            R.id.tv_new_register, R.id.btn_register -> { //注册新用户
                ARouter.getInstance().build("/main/RegisterActivity").navigation()
            }

            R.id.btn_forgetPwd -> { //忘记密码/换手机
                // In account mode this button requests a reset SMS by account. In SMS mode it
                // opens phone-number retrieval instead, matching the label set by switchLoginWay.
                if (loginMode == MODE_ACCOUNT) {
                    //账号登录
                    val accountStr = mDataBind.etAccount.text.toString()
                    // Accounts shorter than 6 characters get a warning toast. For example "abc12"
                    // (5 characters) is rejected, while "abc123" goes on to the cooldown check.
                    if (accountStr.length < 6) {
                        val toast = resources.getString(CommonR.string.str_account_not_empty)
                        showWarningToastWithImg(toast)
                    } else {
                        if (!SmsTimerHelper.enable()) {
                            ToastUtils.showShort(getString(CommonR.string.str_sms_request, SmsTimerHelper.time()))
                            return
                        }
                        showCaptcha(
                            false,
                            object : CaptchaResultListener {
                                override fun onValidateSuccess(validate: String) {
                                    // The reply comes back through findPasswdResult into
                                    // onFindPasswordResult.
                                    mViewModel.getSmsKeyByAccount(validate, accountStr)
                                }
                            }
                        )
                    }
                } else {
                    //验证码登录(手机号码)
                    ARouter.getInstance().build("/mine/PhoneNumberRetrievalActivity").withSerializable(
                        "DATA", EnablePhoneOrPassword.FOR_PHONE
                    ).navigation()
                }
            }

            R.id.btn_login -> { //登录
                if (loginMode == MODE_ACCOUNT) {
                    val account = mDataBind.etAccount.text.toString()
                    // The typed account, or the phone in the other branch, becomes the Crashlytics
                    // user id and collection is switched on before any validation, so this also
                    // happens when the field is empty.
                    Firebase.crashlytics.setUserId(account);
                    Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
                    //账号登录
                    loginWithAccount()
                } else {
                    val phone = mDataBind.etMobile.text.toString()
                    Firebase.crashlytics.setUserId(phone);
                    Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
                    //验证码登录(手机号码)
                    loginWithSms()

                }
            }

        }
    }

    /**
     * 登录（手机号、验证码登录）
     */
    private fun loginWithSms() {
        // Phone and code are only checked for being non-empty. After the captcha, smsLogin also
        // receives SmsTimerHelper.key, which onSmsAnonResult stored when the code was sent.
        val smsPhone: String = mDataBind.etMobile.text.toString()
        if (TextUtils.isEmpty(smsPhone)) {
            showEmptyPop(resources.getString(CommonR.string.str_please_input_mobile_hint))
            return
        }
        val smsCode: String = mDataBind.etCode.text.toString()
        if (smsCode.isEmpty()) {
            showEmptyPop(resources.getString(CommonR.string.str_please_input_code_hint))
            return
        }
        showCaptcha(false, object : CaptchaResultListener {

            override fun onValidateSuccess(validate: String) {
                // The fields are read again inside the callback, so edits made while the captcha
                // was open are the values that get sent.
                mViewModel.smsLogin(mDataBind.etMobile.text.toString(), mDataBind.etCode.text.toString(), SmsTimerHelper.key, validate)
            }
        })
    }

    /**
     * 登录（账号密码）
     */
    private fun loginWithAccount() {
        // Account and password must both be non-empty. The captcha token is then passed with them
        // to login, and the result arrives in onLoginResult.
        val account: String = mDataBind.etAccount.text.toString()
        if (TextUtils.isEmpty(account)) {
            showEmptyPop(resources.getString(CommonR.string.str_please_account_mobile))
            return
        }
        val passwd: String = mDataBind.etPassword.text.toString()
        if (passwd.isEmpty()) {
            showEmptyPop(resources.getString(R.string.str_please_input_password_hint))
            return
        }
        showCaptcha(false, object : CaptchaResultListener {
            override fun onValidateSuccess(validate: String) {
                mViewModel.login(mDataBind.etAccount.text.toString(), mDataBind.etPassword.text.toString(), validate)
            }
        })
    }

    /**
     * 填充上次的登录账号
     */
    private fun fillSavedAccount() {
        // Fills in the account only when a saved login exists and its account is non-empty;
        // onResume does the same without the haveLoginInfo check.
        if (UserUtil.haveLoginInfo()) {
            val account = UserUtil.getAccount()
            if (!account.isNullOrEmpty() && !TextUtils.isEmpty(account)) {
                mDataBind.etAccount.setText(account)
            }
        }
    }

    /**
     * 切换登录方式
     */
    @SuppressLint("SetTextI18n")
    private fun switchLoginWay() {
        // Switches between 0 and 1 and swaps the title, the toggle label, the forgot-password text
        // and which input group is visible, so the fields read in onClick match what the user
        // sees.
        if (loginMode == MODE_ACCOUNT) {
            loginMode = 1 //验证码登录
            mDataBind.tvChangeWay.setText(CommonR.string.str_use_account_login)
            mDataBind.tvTitle.setText(CommonR.string.mobile_login_title)
            mDataBind.btnForgetPwd.text = getString(CommonR.string.str_mine_pwd_phone_invalid)
            mDataBind.llMobile.visibility = View.VISIBLE
            mDataBind.llAccount.visibility = View.GONE
        } else {
            loginMode = MODE_ACCOUNT
            mDataBind.tvChangeWay.setText(CommonR.string.str_sms_code_login)
            mDataBind.tvTitle.setText(CommonR.string.account_login_title)
            mDataBind.btnForgetPwd.text = getString(CommonR.string.str_forget_pwd)
            mDataBind.llMobile.visibility = View.GONE
            mDataBind.llAccount.visibility = View.VISIBLE
        }
    }

    /**
     * rightView 客服
     * @param titleBar TitleBar
     */
    override fun onRightClick(titleBar: TitleBar?) {
        // Uses the same fast-tap guard as onClick before opening the leave-word screen.
        if (DoubleClickUtil.isFastDoubleInvoke()) { //快速点击
            return
        }
        //留言
        ARouter.getInstance().build("/mine/LeaveWordActivity")
            .navigation()
    }

    /**
     * Only account mode has a named constant; SMS mode is the literal 1 set in switchLoginWay.
     */
    companion object {
        //账号登录
        const val MODE_ACCOUNT = 0x00
    }

    /**
     * 登录响应结果分发
     * @param state ResultState<LoginResponseBean>
     */
    private fun onLoginResult(state: ResultState<LoginResponseBean>) {
        // On success, the work runs on Dispatchers.IO. App settings are reloaded first, with an
        // empty bean if none are found. A user who is not banned is then saved to the database and
        // cache before control switches to Main for showSuccessTask, and a banned user goes to the
        // ban popup instead. Errors go to handleLoginError.
        parseState(state, {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    App.mInstance.mAppSettingBean = Utils.getAppSettingInfo() ?: QueryUserAppResponseBean()
                    try {
                        if (!it.isBan) {
                            //上次登录账号为空/再次登录其他账号，保存最新用户的信息
                            val lastUser = DbManager.getInstance().getUser(it.uid)
                            // A new uid is added to the saved users. If 5 or more are already
                            // saved and no account switch is running, all are deleted first: 5
                            // saved plus a new uid leaves only the new one, while during a switch
                            // the list grows to 6.
                            if (lastUser == null) {
                                val loginUserList = DbManager.getInstance().getAllUsers()
                                //只能登录5个账号信息
                                if (loginUserList.size >= 5 && !App.mInstance.isSwitchingAccount) {
                                    //删除所有
                                    DbManager.getInstance().deleteAllUser()
                                }
                                DbManager.getInstance().insertUser(it.loginResponseBean2LoginBean())
                            } else {
                                // For a known uid the stored row is deleted and inserted again, so
                                // it carries the fresh login data.
                                DbManager.getInstance().deleteLoginUserByUid(lastUser.uid)
                                DbManager.getInstance().insertUser(it.loginResponseBean2LoginBean())
                            }
                            //缓存
                            UserUtil.savaLoginInfoCache(it.loginResponseBean2LoginBean())
                            // Navigation and toasts in showSuccessTask run on the main dispatcher,
                            // so the code switches back from IO here.
                            withContext(Dispatchers.Main) {
                                showSuccessTask()
                            }
                        } else {
                            // The ban response is kept in mBanLoginInfo. banTime is multiplied by
                            // 1000 before formatting, e.g. 86400 becomes 86400000, and a null
                            // banReason throws at !! and ends up in the catch below.
                            mBanLoginInfo = it
                            noticeUserBanEventPopupView(
                                TimeUtil.getDateTimeString(it.banTime
                                    .toLong() * 1000, "yyyy-MM-dd HH:mm:ss"),
                                TimeUtil.replace(it.banReason!!),
                                it.isAppealed
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure while saving is shown as a toast and reported to
                        // Crashlytics. The report carries the message and the response JSON as
                        // custom keys, followed by a non-fatal AppException with code 70.
                        ToastUtils.showShort(e.message)
                        Firebase.crashlytics.setCustomKeys {
                            val message = e.message ?: e.localizedMessage
                            message?.let { m ->
                                this.key("message", m)
                            }
                            val jsonModel = GsonUtils.toJson(it)
                            // The split point is length/2, so on odd lengths the first key gets
                            // the shorter part: 11 characters give 5 in model1 and 6 in model2.
                            val firstHalf = jsonModel.substring(0, jsonModel.length / 2)
                            this.key("model1", firstHalf);
                            val secondHalf = jsonModel.substring(firstHalf.length, jsonModel.length)
                            this.key("model2", secondHalf);
                        };
                        Firebase.crashlytics.recordException(AppException(70, "登录失败"))
                    }
                }
            }
        }, { handleLoginError(it) }, null, false)
    }

    /**
     * Called on Main from onLoginResult. During an account switch it clears the cached
     * group-helper list and the last account, shows a loading dialog for 3200 ms, and later adds
     * NEW_TASK|CLEAR_TASK to the navigation. In every case all activities are finished after
     * MainActivity is requested.
     */
    private suspend fun showSuccessTask() {
        if (App.mInstance.isSwitchingAccount) {
            //清除上次缓存的helper群信息
            App.mInstance.mGetGroupHelperList = null
            //清除上次的账号信息
            UserUtil.clearLastAccount()
            showLoading(getString(R.string.str_logging))
            delay(3200)
            dismissLoading()
        }
        showSuccessToast(resources.getString(CommonR.string.str_login_success))
        val postcard = ARouter.getInstance()
            .build("/main/MainActivity")
        if (App.mInstance.isSwitchingAccount) { //切换账号
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        postcard.navigation(this@LoginActivity)
        ActivityUtils.finishAllActivities()
    }

    /**
     * 登录异常处理
     * @param it AppException
     */
    private fun handleLoginError(it: AppException) {
        // For error 1069, provided no SMS cooldown is running, the typed account is stored under
        // login_account and a device change is requested with account and password; the reply goes
        // to onChangeDeviceResult. 1039 offers registration, and any other code is shown as a
        // toast.
        if (it.errorCode == 1069) {
            if (!SmsTimerHelper.enable()) {
                ToastUtils.showShort(getString(CommonR.string.str_sms_retry, SmsTimerHelper.time()))
                return
            }
            DataRepository.put("login_account", mDataBind.etAccount.text.toString())
            mViewModel.getChangeDevice(mDataBind.etAccount.text.toString(), mDataBind.etPassword.text.toString())
        } else if (it.errorCode == 1039) { //该账号尚未注册
            XPopup.Builder(this@LoginActivity)
                .isDestroyOnDismiss(true)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(RequestErrorHintPop(this@LoginActivity, it.errorMsg).setListener {
                    //去注册
                    val account: String = (if (loginMode == MODE_ACCOUNT) mDataBind.etAccount.text.toString() else mDataBind.etMobile.text.toString())
                    // The register screen receives the account or the phone as DATA, depending on
                    // loginMode, and this activity finishes.
                    ARouter.getInstance()
                        .build("/main/RegisterActivity")
                        .withString("DATA", account)
                        .navigation()
                    finish()
                })
                .show()


        } else {
            ToastUtils.showShort(it.errorMsg)
        }
    }

    /**
     * 短信发送结果
     * @param state ResultState<SMSAnonResponseBean>
     */
    private fun onSmsAnonResult(state: ResultState<SMSAnonResponseBean>) {
        // On success it starts the cooldown and stores the key later passed to smsLogin. It also
        // switches the label to the secondary text color and starts the ViewModel countdown that
        // feeds mStartTimeData and mEndTimeData.
        parseState(state, {
            SmsTimerHelper.countDown()
            SmsTimerHelper.key = it.key
            mDataBind.tvGetCode.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.textColorSecond))
            mViewModel.startCountDown()
            //发送成功
            showSuccessToast(resources.getString(R.string.str_send_success))
        }, null, null, true, false)
    }

    /**
     * 忘记密码
     * @param state ResultState<FindUserPasswdResponseBean>
     */
    private fun onFindPasswordResult(state: ResultState<FindUserPasswdResponseBean>) {
        // Starts the same cooldown and stores the key as for a sent login code. It then opens
        // phone verification in reset-password mode with the returned phone.
        parseState(state, {
            SmsTimerHelper.countDown()
            SmsTimerHelper.key = it.key
            ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                .withSerializable("KEY_VERIFY_PHONE", it.phone)
                .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_RESET_PASSWORD.value)
                .navigation()
        })
    }

    /**
     * 更换登录设备
     * @param state ResultState<GetChangeDeviceResponseBean>
     */
    private fun onChangeDeviceResult(state: ResultState<GetChangeDeviceResponseBean>) {
        // Here the key sits inside the nested sms object. The whole response is passed as DATA,
        // and verification opens in login mode.
        parseState(state, {
            SmsTimerHelper.countDown()
            SmsTimerHelper.key = it.sms.key
            ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                .withSerializable("KEY_VERIFY_PHONE", it.phone)
                .withSerializable("DATA", it)
                .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_LOGIN.value)
                .navigation()
        }, null, null, true)
    }

    /**
     * 登出结果
     * @param state ResultState<Any>
     */
    private fun onLogoutState(state: ResultState<Any>) {
        // Only a successful logout response clears the local session through UserUtil.logout.
        parseState(state, {
            lifecycleScope.launch {
                UserUtil.logout()
            }
        }, null, null, false, false)
    }

    /**
     * The popup is dismissed and its reference cleared before the base class teardown runs.
     */
    override fun onDestroy() {
        confirmPopup?.apply {
            dismiss()
            confirmPopup = null
        }
        super.onDestroy()
    }

    /**
     * Because the event is sticky, EventBus delivers a LogOutEvent posted before registration.
     * While confirmPopup is set, including the kicked-out popup from initView, this returns at
     * once. Otherwise it logs out and shows the same non-dismissible prompt using the event's tips
     * text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLogoutEvent(eventBus: LogOutEvent) {
        if (confirmPopup != null){
            return
        }
        mViewModel.logout(false)
        //退出登录提示框
        confirmPopup = ConfirmPopupView(
            this@LoginActivity,
            getString(R.string.str_hint),
            false,
            true
        )
            .setContent(eventBus.tips ?: getString(R.string.str_login_kick))
            .setConfirmClick {
                confirmPopup?.dismiss()
            }
        XPopup.Builder(this@LoginActivity)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(confirmPopup)
            .show()
    }

    /**
     * 用户封号
     * @param event NoticeUserBanShowPopEvent
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNoticeUserBanEvent(event: NoticeUserBanShowPopEvent) {
        // Logs out and removes every sticky event, including any pending LogOutEvent. It then
        // shows the ban popup with the current Beijing time string and the event's reason or a
        // default text, passing false where onLoginResult passes isAppealed.
        mViewModel.logout(false)
        //清空
        EventBus.getDefault().removeAllStickyEvents()
        //封号
        noticeUserBanEventPopupView(
            TimeUtil.getBeijingNowTime("yyyy-MM-dd HH:mm:ss"),
            event.bean?.reason ?: getString(CommonR.string.str_account_ban_content),
            false
        )

    }

    /**
     * Each time the screen resumes, the account field is reloaded from UserUtil, replacing any
     * typed text whenever a saved account exists.
     */
    override fun onResume() {
        super.onResume()
        val account: String? = UserUtil.getAccount()
        if (!account.isNullOrEmpty() && !TextUtils.isEmpty(account)) {
            if (mDataBind != null) {
                mDataBind.etAccount.setText(account)
            }
        }
    }

}
