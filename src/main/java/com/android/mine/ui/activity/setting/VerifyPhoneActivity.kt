/*
 * Drives one SMS verification screen whose job is chosen by a VerifyFor value read from the
 * launching Intent: reset password, SMS login on a new device, account deletion, phone change,
 * device-change confirmation, and others. Taps on "get code" and "commit" go through
 * sendVerifyCode or the commit handler, which call VerifyPhoneViewModel; results come back through
 * LiveData observers set up in createObserver. Those observers then navigate, finish the screen,
 * log the user in or out, or post EventBus events. The key returned with each SMS request is kept
 * in SmsTimerHelper.key and sent back with the typed code. A custom KeyBoardPop fills the
 * six-digit code field.
 */
package com.android.mine.ui.activity.setting

import com.lxj.xpopup.XPopup
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityVerifyPhoneBinding
import com.android.common.db.DbManager
import com.android.common.db.converter.loginResponseBean2LoginBean
import com.android.common.enums.EnablePhoneOrPassword
import com.android.common.eventbus.DeviceVerifySuccessEvent
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.ext.parseState
import com.android.common.ext.setAtrributed
import com.android.common.ext.setVisible
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.setClickableByNext
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.KeyBoardPop
import com.android.common.weight.KeyPwdTextView
import com.android.mine.R
import com.android.mine.ui.activity.wallet.WalletBankByAddActivity
import com.android.mine.viewmodel.setting.VerifyPhoneViewModel
import com.android.wangwang.ui.login.SwitchDeviceCheckActivity
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.api.core.GetChangeDeviceResponseBean
import com.api.core.QueryUserAppResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * @description 验证码
 */
@Route(path = "/mine/VerifyPhoneActivity")
class VerifyPhoneActivity :
    BaseVmTitleDbActivity<VerifyPhoneViewModel, ActivityVerifyPhoneBinding>() {

    /**
     * Read from the KEY_VERIFY_PHONE extra; feeds the masked number hint and the phone-based SMS
     * requests, and stays null when the extra is missing.
     */
    var phoneNumber: PhoneNumberBean? = null

    /**
     * Read from the DATA extra; only the VERIFY_FOR_LOGIN commit path uses it, and that path does
     * nothing while it is null.
     */
    var changeDeviceBean: GetChangeDeviceResponseBean? = null

    /**
     * Picks the branch taken in sendVerifyCode, in the commit handler and in the mGetSmsCodeData
     * result handler; it stays VERIFY_FOR_UNKNOWN when the Intent has no extras.
     */
    var verifyFor: VerifyFor = VerifyFor.VERIFY_FOR_UNKNOWN

    /**
     * Holds the open keypad popup, or null when none is shown; dismissKeyboard closes it and sets
     * it back to null.
     */
    var keyBoardPop: KeyBoardPop? = null

    /**
     * 观察者数据改变 处理结果回调
     */
    override fun createObserver() {
        super.createObserver()

        with(mViewModel) {
            // A successful anonymous SMS request starts the shared timer, stores the returned key
            // for the later commit and starts the on-screen countdown. A failure re-enables the
            // button with the resend label, so the user can retry at once.
            mSmsAnonData.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState, onSuccess = {
                    mDataBind.btnGetCodeHint.visibility = View.VISIBLE
                    SmsTimerHelper.countDown()
                    SmsTimerHelper.key = it.key
                    mViewModel.startCountDown()
                    mDataBind.btnGetCode.isEnabled = false
                }, onError = {
                    mDataBind.btnGetCode.text = resources.getString(R.string.str_resend_sms)
                    mDataBind.btnGetCode.isEnabled = true
                    mDataBind.btnGetCodeHint.visibility = View.GONE
                })
            }

            // Does the same on success as the anonymous request, but there is no error branch, so
            // on failure the button is left as it was.
            mGetSmsData.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState, onSuccess = {
                    mDataBind.btnGetCodeHint.visibility = View.VISIBLE
                    SmsTimerHelper.countDown()
                    SmsTimerHelper.key = it.key
                    mViewModel.startCountDown()
                    mDataBind.btnGetCode.isEnabled = false
                })
            }

            // The key in the result is passed on for the next step; for example, a reset-password
            // key goes to InputNewPwdActivity. For VERIFY_FOR_LOGIN the branch is empty, because
            // that flow completes through mLogin instead.
            mGetSmsCodeData.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState,
                    onSuccess = {
                        mDataBind.btnGetCodeHint.visibility = View.VISIBLE
                        when (verifyFor) {
                            // The new password screen needs the returned key to prove this
                            // verification passed.
                            VerifyFor.VERIFY_FOR_RESET_PASSWORD -> {
                                ARouter.getInstance().build("/main/InputNewPwdActivity")
                                    .withString("KEY", it.key).navigation()
                            }

                            VerifyFor.VERIFY_FOR_LOGIN -> {
                            }

                            VerifyFor.VERIFY_FOR_ACCOUNT_DELETE -> {
                                // The verified key is spent on deletion here, and its result comes
                                // back in destroyAccountResult.
                                mViewModel.destroyAccount(it.key)
                            }

                            VerifyFor.VERIFY_FOR_CHANGE_DEVICE_SEND -> {
                                // Tells the screen waiting on the device change that verification
                                // succeeded before this screen closes.
                                EventBus.getDefault().post(DeviceVerifySuccessEvent())
                                finish()
                            }

                            else -> {
                                finish()
                            }
                        }
                    })
            }

            //开始计时
            mStartTimeData.observe(this@VerifyPhoneActivity) {
                // Each tick shows the seconds left, e.g. 42 becomes "42s", and keeps the button
                // disabled until mEndTimeData fires.
                mDataBind.btnGetCode.text = "${it}s"
                mDataBind.btnGetCodeHint.visibility = View.VISIBLE
                mDataBind.btnGetCode.isEnabled = false
            }

            //计时结束
            mEndTimeData.observe(this@VerifyPhoneActivity) {
                // Puts the button back to "resend" state so a new code can be requested.
                mDataBind.btnGetCode.text = resources.getString(R.string.str_resend_sms)
                mDataBind.btnGetCode.isEnabled = true
                mDataBind.btnGetCodeHint.visibility = View.GONE
            }

            // The error toast is suppressed. On success the session is cleared first, then
            // LoginActivity opens with NEW_TASK|CLEAR_TASK so no screen of the deleted account
            // stays on the back stack.
            destroyAccountResult.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState, onSuccess = {
                    lifecycleScope.launch {
                        UserUtil.logout()

                        ARouter.getInstance().build("/main/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withInt("TYPE", 1)
                            .navigation(this@VerifyPhoneActivity)
                    }
                }, showErrorToast = false)
            }

            // dismissLoading = false keeps the loading indicator up while the IO work below runs.
            // On error the code field is cleared and commit is disabled until six digits are typed
            // again.
            mLogin.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState, onSuccess = {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            // Falls back to an empty QueryUserAppResponseBean when no stored
                            // settings exist, so mAppSettingBean is never set to null here.
                            App.mInstance.mAppSettingBean =
                                if (Utils.getAppSettingInfo() == null) QueryUserAppResponseBean() else Utils.getAppSettingInfo()

                            try {
                                // A banned account stops here: the ban popup is shown with the ban
                                // time converted from seconds to milliseconds (e.g. 1700000000
                                // becomes 1700000000000). Nothing is saved and there is no
                                // navigation. A null banReason throws and is handled by the catch
                                // below.
                                if (it.isBan) {
                                    mBanLoginInfo = it
                                    noticeUserBanEventPopupView(
                                        TimeUtil.getDateTimeString(
                                            it.banTime * 1000L,
                                            "yyyy-MM-dd HH:mm:ss"
                                        ),
                                        TimeUtil.replace(it.banReason!!),
                                        it.isAppealed
                                    )
                                    return@withContext
                                }
                                // Keeps one stored row per uid. A returning uid has its old row
                                // deleted before the new one is inserted. For a new uid, when five
                                // or more accounts are already stored and no account switch is in
                                // progress, all stored accounts are deleted first.
                                val loginUser = DbManager.getInstance().getUser(it.uid)
                                if (loginUser == null) {
                                    val allLoginUser = DbManager.getInstance().getAllUsers()
                                    if (allLoginUser.size >= 5 && !App.mInstance.isSwitchingAccount) {
                                        DbManager.getInstance().deleteAllUser()
                                    }
                                } else {
                                    DbManager.getInstance().deleteLoginUserByUid(loginUser.uid)
                                }
                                DbManager.getInstance().insertUser(it.loginResponseBean2LoginBean())

                                //保存登录情况数据
                                UserUtil.savaLoginInfoCache(it.loginResponseBean2LoginBean())

                                // UI work (loading dialog, toast, navigation) must run on the main
                                // thread, so the rest of the login switches back from IO.
                                withContext(Dispatchers.Main) {
                                    // When switching accounts, the previous account's cached state
                                    // is cleared and a "logging in" dialog is held for 3200 ms
                                    // before moving on.
                                    if (App.mInstance.isSwitchingAccount) {
                                        //清除公屏消息
                                        App.mInstance.mGetGroupHelperList = null

                                        //清除上一个登录的账号
                                        UserUtil.clearLastAccount()
                                        showLoading(getString(R.string.str_logging))
                                        delay(3200)
                                        dismissLoading()
                                    }

                                    showSuccessToast(resources.getString(R.string.str_login_success))
                                    val navigation =
                                        ARouter.getInstance().build("/main/MainActivity")
                                    // Only an account switch clears the task, so MainActivity
                                    // starts fresh rather than stacking on the old account's
                                    // screens.
                                    if (App.mInstance.isSwitchingAccount) {
                                        navigation.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    }
                                    navigation.navigation(this@VerifyPhoneActivity)
                                    // Closes every open activity after MainActivity has been
                                    // requested, leaving only the new main screen.
                                    ActivityUtils.finishAllActivities()
                                }
                            } catch (e: Exception) {
                                ToastUtils.showShort(e.message)
                                // The login bean is sent as JSON split into two keys. For example,
                                // a 9-character JSON gives model1 the first 4 characters (9 / 2)
                                // and model2 the remaining 5, so the two halves always join back
                                // into the full string.
                                Firebase.crashlytics.setCustomKeys {
                                    val bean = GsonUtils.toJson(it)
                                    val message = e.message ?: e.localizedMessage
                                    key("message", message ?: e.toString())
                                    val model1 = bean.substring(0, bean.length / 2)
                                    key("model1", model1)
                                    val model2 = bean.substring(model1.length, bean.length)
                                    key("model2", model2)
                                }
                                Firebase.crashlytics.recordException(
                                    AppException(70, "登录失败")
                                )
                                CfLog.e("BaseVmActivity", "createObserver: ${e.message}")
                            }
                        }
                    }
                }, onError = {
                    ToastUtils.showShort(it.errorMsg)
                    mDataBind.etCode.clearContent()
                    mDataBind.btnCommit.isEnabled = false
                }, dismissLoading = false)
            }

            // A valid code for a phone change opens the screen where the new number is entered.
            checkSmsResultLive.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState, onSuccess = {
                    ARouter.getInstance().build("/mine/ChangePhoneNumberActivity")
                        .withBoolean("NUMBER_TYPE", true)
                        .navigation(this@VerifyPhoneActivity)
                })
            }

            // After a card is bound, the wallet channel list is told to refresh, and both the
            // add-card screen and this one are closed.
            mBindCardLiveData.observe(this@VerifyPhoneActivity) { resultState ->
                parseState(resultState, onSuccess = {
                    //通知钱包渠道列表刷新
                    EventBus.getDefault().post(UpdateChannelListEvent())
                    //关闭添加银行卡页面
                    ActivityUtils.finishActivity(WalletBankByAddActivity::class.java)
                    //关闭当前页面
                    finish()
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The nullable cast gives null when the extra is absent. A value of another type throws
        // ClassCastException.
        phoneNumber =
            intent.extras?.getSerializable("KEY_VERIFY_PHONE") as PhoneNumberBean?

        intent.extras?.let { extras ->
            val verifyForValue = extras.getInt("KEY_VERIFY_FOR")
            // getInt returns 0 when KEY_VERIFY_FOR is absent, so a value with no matching entry,
            // including that 0, makes first throw NoSuchElementException.
            verifyFor = VerifyFor.values().first {
                it.value == verifyForValue
            }
        }

        // The alternate-verification button is shown only for reset password, login and phone
        // change; all its branches below open the same retrieval screen with FOR_PHONE.
        if (verifyFor == VerifyFor.VERIFY_FOR_RESET_PASSWORD ||
            verifyFor == VerifyFor.VERIFY_FOR_LOGIN || verifyFor == VerifyFor.VERIFY_FOR_CHANGE_PHONE
        ) {
            mDataBind.btnEnablePhone.setVisible(true)
        }

        changeDeviceBean =
            intent.getSerializableExtra("DATA") as GetChangeDeviceResponseBean?

        mDataBind.tvHint.text =
            "+${phoneNumber?.countryCode} ${phoneNumber?.maskedNationalNumber}"

        mTitleBar.setTitle(R.string.str_mine_verify_phone_title)

        // Typing the code happens only through the custom keypad; the completion callback is left
        // empty because commit is enabled from the keypad handler instead.
        mDataBind.etCode.addInputCompleteListener(object : KeyPwdTextView.InputCompleteListener {
            override fun complete(content: String) {
            }

            override fun showKeyBoard() {
                showKeyboardPop()
            }
        })

        mDataBind.btnGetCode.setOnClickListener {
            // Ignores a second tap made too soon after the first, so one press cannot send two SMS
            // requests.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            sendVerifyCode()
        }

        mDataBind.btnEnablePhone.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            when (verifyFor) {
                VerifyFor.VERIFY_FOR_RESET_PASSWORD -> ARouter.getInstance()
                    .build("/mine/PhoneNumberRetrievalActivity")
                    .withSerializable("DATA", EnablePhoneOrPassword.FOR_PHONE).navigation(this@VerifyPhoneActivity)

                VerifyFor.VERIFY_FOR_LOGIN -> ARouter.getInstance()
                    .build("/mine/PhoneNumberRetrievalActivity")
                    .withSerializable("DATA", EnablePhoneOrPassword.FOR_PHONE).navigation(this@VerifyPhoneActivity)

                else -> ARouter.getInstance()
                    .build("/mine/PhoneNumberRetrievalActivity")
                    .withSerializable("DATA", EnablePhoneOrPassword.FOR_PHONE).navigation(this@VerifyPhoneActivity)
            }
        }

        mDataBind.btnCommit.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Blocks commit when no digits are entered, even though commit is normally only
            // enabled once six digits are typed.
            if (TextUtils.isEmpty(mDataBind.etCode.getContent())) {
                ToastUtils.showShort(R.string.str_verification_code_hint)
                return@setOnClickListener
            }

            when (verifyFor) {
                // Deletion asks for confirmation first, using the key from the last SMS request.
                // The code is only verified once the user chooses to go on.
                VerifyFor.VERIFY_FOR_ACCOUNT_DELETE -> {
                    showDeleteAccountDialog(SmsTimerHelper.key)
                    return@setOnClickListener
                }

                VerifyFor.VERIFY_FOR_LOGIN -> {
                    // Login needs a captcha before the code is sent. The change-device bean
                    // supplies the phone number, and without it nothing happens.
                    changeDeviceBean?.let {
                        showCaptcha(true, CaptchaSmsLoginListener(this@VerifyPhoneActivity, it))
                    }
                }

                VerifyFor.VERIFY_FOR_CHANGE_PHONE -> {
                    phoneNumber?.let {
                        // Checks the code against the current phone number; success is handled by
                        // checkSmsResultLive.
                        mViewModel.checkSMS(SmsTimerHelper.key, mDataBind.etCode.getContent(), it, ty = VerifyFor.VERIFY_FOR_CHANGE_PHONE)
                    }
                }
                VerifyFor.VERIFY_FOR_CHANGE_DEVICE_SEND ->{
                    mViewModel.verifySmsCode(
                        verifyFor, SmsTimerHelper.key, mDataBind.etCode.getContent()
                    )
                }

                else -> {
                    mViewModel.verifySmsCode(
                        verifyFor, SmsTimerHelper.key, mDataBind.etCode.getContent()
                    )
                }
            }
        }

        // Requests a new code when SmsTimerHelper.enable() returns true. Otherwise the countdown
        // from an earlier request is resumed and no new SMS is sent.
        if (SmsTimerHelper.enable()) {
            sendVerifyCode()
        } else {
            mViewModel.startCountDown()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_verify_phone
    }

    /**
     * In the login flow, leaving this screen also closes SwitchDeviceCheckActivity, so the user
     * returns past the device-check step.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (verifyFor == VerifyFor.VERIFY_FOR_LOGIN) ActivityUtils.finishActivity(SwitchDeviceCheckActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open keypad popup along with the activity.
        dismissKeyboard()
    }

    override fun onLeftClick(titleBar: TitleBar) {
        // Same as the back-button path: in the login flow the device-check screen closes before
        // the normal title-bar back action runs.
        if (verifyFor == VerifyFor.VERIFY_FOR_LOGIN) ActivityUtils.finishActivity(SwitchDeviceCheckActivity::class.java)
        super.onLeftClick(titleBar)
    }

    /**
     * 显示键盘
     */
    fun showKeyboardPop() {
        // The first callback adds a digit and the second deletes one. Input is capped at six
        // digits: after the sixth, commit becomes enabled and the keypad closes, and any more
        // presses are ignored. A delete drops below six and disables commit again.
        keyBoardPop = getKeyboard({
            if (mDataBind.etCode.length >= 6) {
                return@getKeyboard
            }
            mDataBind.etCode.addContent(it)
            setClickableByNext(mDataBind.btnCommit, mDataBind.etCode.length >= 6)
            if (mDataBind.etCode.length >= 6) {
                dismissKeyboard()
            }
        }, {
            mDataBind.etCode.deleteContent()
            setClickableByNext(mDataBind.btnCommit, mDataBind.etCode.length >= 6)
        })
        showKeyboard(keyBoardPop!!)
    }

    /**
     * 关闭键盘
     */
    fun dismissKeyboard() {
        // Does nothing when no keypad is open, so it is safe to call both on completion and in
        // onDestroy.
        keyBoardPop?.run {
            onClose()
            keyBoardPop = null
        }
    }

    /**
     * 发送短信验证码
     */
    fun sendVerifyCode() {
        // Picks the SMS request for the current purpose. Anonymous requests (getSmsAnon) are used
        // where the user may not be logged in, and getSmsCode is used for the other purposes.
        // Every request's result updates the countdown through the observers above.
        when (verifyFor) {
            VerifyFor.VERIFY_FOR_RESET_PHONE -> {
                // Uses the national number from the Intent; a missing phoneNumber throws here.
                mViewModel.getSmsAnon(
                    verifyFor,
                    phoneNumber!!.nationalNumber.toString()
                )
            }

            VerifyFor.VERIFY_FOR_LOGIN -> {
                // Login requires a captcha first. The number is sent as "0", together with the
                // captcha token and the key from any earlier request.
                showCaptcha(true, object : CaptchaResultListener {
                    override fun onValidateSuccess(validate: String) {
                        mViewModel.getSmsAnon(
                            VerifyFor.VERIFY_FOR_LOGIN,
                            "0",
                            validate,
                            SmsTimerHelper.key
                        )
                    }
                })
            }

            VerifyFor.VERIFY_FOR_RESET_PASSWORD -> {
                // Sends the national number as text, e.g. 5551234 becomes "5551234", or "0" when
                // the number is 0, with an empty captcha value.
                mViewModel.getSmsAnon(
                    VerifyFor.VERIFY_FOR_RESET_PASSWORD,
                    if (phoneNumber!!.nationalNumber != 0L &&
                        !TextUtils.isEmpty(phoneNumber!!.nationalNumber.toString())
                    ) {
                        phoneNumber!!.nationalNumber.toString()
                    } else {
                        "0"
                    },
                    "",
                    SmsTimerHelper.key
                )
            }

            VerifyFor.VERIFY_FOR_ACCOUNT_DELETE -> {
                mViewModel.getSmsCode(VerifyFor.VERIFY_FOR_ACCOUNT_DELETE)
            }

            VerifyFor.VERIFY_FOR_CHANGE_PHONE -> {
                phoneNumber?.let {
                    mViewModel.getSmsCode(
                        VerifyFor.VERIFY_FOR_CHANGE_PHONE, SmsTimerHelper.key, it
                    )
                }
            }
            VerifyFor.VERIFY_FOR_CHANGE_DEVICE_SEND ->{
                phoneNumber?.let {
                    mViewModel.getSmsCode(
                        VerifyFor.VERIFY_FOR_CHANGE_DEVICE_SEND, SmsTimerHelper.key, it
                    )
                }
            }

            else -> {
                // Other purposes have no SMS request; the tap is only logged.
                CfLog.d("BaseVmActivity", "you must deal with valid verifyFor ")
            }
        }
    }

    /**
     * 人机验证通过后短信登录
     */
    inner class CaptchaSmsLoginListener(
        private val activityRef: VerifyPhoneActivity,
        private val bean: GetChangeDeviceResponseBean
    ) : CaptchaResultListener {
        /**
         * Sends the change-device bean's phone number, the typed code, the key from the last SMS
         * request and the captcha token. The result arrives in the mLogin observer.
         */
        override fun onValidateSuccess(validate: String) {
            activityRef.mViewModel.smsLogin(
                bean.phone.nationalNumber.toString(),
                mDataBind.etCode.getContent(),
                SmsTimerHelper.key,
                validate
            )
        }
    }

    /**
     * 删除账号
     */
    private fun showDeleteAccountDialog(key: String) {
        // The dialog cannot be dismissed by back or an outside tap, so the user must pick a
        // button. Only the cancel-side button, labelled str_cancel_account, has a handler, and it
        // submits the typed code with the passed key. Part of the message is highlighted in red at
        // 15sp.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).isLightNavigationBar(true)
            .asCustom(
                ConfirmPopupView(this, getString(R.string.str_hint), true, false).setContent(
                    getString(R.string.str_confirm_delete_account).setAtrributed(
                        getString(R.string.str_confirm_delete_account_1),
                        resources.getDimensionPixelSize(R.dimen.sp_15),
                        "#EB4D3D"
                    )
                ).setCancel(getString(R.string.str_cancel_account)).setConfirm(getString(R.string.str_cancel)).setCancelClick {
                    mViewModel.verifySmsCode(
                        verifyFor, key, mDataBind.etCode.getContent()
                    )
                }
            ).show()
    }
}
