/*
 * Lets a user enter a new phone number, request an SMS code for it and submit that code to change
 * or rebind the account's phone. Clicks on the get-code and commit buttons call view-model
 * requests, and the results come back through LiveData observers that update the UI or navigate
 * on. verifyType decides which calls are made: FOR_PHONE and FOR_PASSWORD use the anonymous SMS
 * and unavailablePhone calls, and every other value uses getSmsCode and changeMobile. After a code
 * is sent, codeSent makes back navigation ask for confirmation until the countdown reaches zero.
 */
package com.android.mine.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.EnablePhoneOrPassword
import com.android.common.eventbus.UpdateBindMobileEvent
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.ContinuousSmsTimerHelper
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityChangePhoneBinding
import com.android.mine.viewmodel.changenumber.ChangeNumberViewModel
import com.api.common.AuthType
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.api.core.BindSetNewPhoneResponseBean
import com.api.core.ChangePhoneResponseBean
import com.api.core.SMSAnonResponseBean
import com.api.core.SMSResponseBean
import com.hjq.bar.TitleBar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Opened through ARouter by this path, with extras DATA (the EnablePhoneOrPassword mode), KEY and,
 * optionally, RETRIEVAL_TYPE.
 */
@Route(path = "/mine/ChangePhoneNumberActivity")
class ChangePhoneNumberActivity : BaseVmTitleDbActivity<ChangeNumberViewModel, ActivityChangePhoneBinding>() {
    /**
     * Kept in a field so that dismissBackConfirmPop can close the same dialog that
     * showBackConfirmPop opened.
     */
    private var backConfirmPop: ContentCenterPop? = null
    /**
     * True from a successful SMS send until the countdown reaches zero; while true, back
     * navigation is intercepted.
     */
    private var codeSent: Boolean = false
    /**
     * Carries the remaining whole seconds from the CountDownTimer to onCountdownTick through a
     * lifecycle-aware observer.
     */
    private val countdownSeconds = MutableLiveData<Long>()

    private var countDownTimer: CountDownTimer? = null

    private var verifyType: EnablePhoneOrPassword? = null

    /**
     * The current account's national number as text, compared with the typed number so that the
     * same phone is rejected.
     */
    private var originalPhone: String = ""
    private var newPhone: String = ""

    /**
     * Passed on to unavailablePhone and to the new-password screen.
     */
    private var key: String = ""

    override fun layoutId(): Int = R.layout.activity_change_phone

    /**
     * Every request result is routed to its own handler, so a handler runs only for the LiveData
     * it observes.
     */
    override fun createObserver() {
        super.createObserver()
        countdownSeconds.observe(this) { seconds ->
            onCountdownTick(seconds)
        }
        mViewModel.mGetSmsData.observe(this) { resultState ->
            onSmsResult(resultState)
        }
        mViewModel.mSmsAnonData.observe(this){ resultState ->
            onSmsAnonResult(resultState)
        }
        mViewModel.changeMobileLiveData.observe(this){resultState ->
            onChangePhoneResult(resultState)
        }
        mViewModel.bindNewPhoneLiveData.observe(this){ resultState ->
            onBindNewPhoneResult(resultState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Any DATA extra that is not an EnablePhoneOrPassword is ignored, which leaves verifyType
        // null and selects the getSmsCode and changeMobile path.
        val gType = intent.getSerializableExtra("DATA")
        if (gType != null && gType is EnablePhoneOrPassword) {
            verifyType = gType
        }
        // The string template turns a missing KEY extra into the text "null", not an empty string.
        key =  "${intent.getStringExtra("KEY")}"
        mDataBind.tvResendSms.text = getString(R.string.str_mine_pwd_phone_invalid)
        mDataBind.tvResendSms.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        mDataBind.btnCommit.text = getString(R.string.str_next_step)
        mDataBind.btnCommit.setBackgroundResource(R.drawable.btn_commit_enable_bg)
        // The commit button stays disabled until the code field holds at least six characters, as
        // enforced by the watcher in setupListeners.
        mDataBind.btnCommit.isEnabled = false
        mDataBind.etAccount.setVisible(true)
        mDataBind.tvMobile.setVisible(false)
        mDataBind.tvGetCode.setVisible(true)

        mDataBind.tvTitle.setVisible(true)
        val userInfo = UserUtil.getUserInfo()
        if (null != userInfo) {
            // For example, a nationalNumber of 12345 is stored as "12345", which matches a trimmed
            // input of "12345".
            originalPhone = "${userInfo.phone.nationalNumber}"
        }
        mDataBind.tvTitle.text = getString(R.string.str_new_phone_num)
        mDataBind.tvResendSms.setVisible(false)
        setupListeners()
    }

    /**
     * Anonymous-send counterpart of onSmsResult, with the same success steps.
     */
    private fun onSmsAnonResult(resultState: ResultState<SMSAnonResponseBean>) {
        parseState(resultState, {
            // Records the send in the rate limiter and stores the returned key, which later sends
            // and the commit request read back through getKey.
            ContinuousSmsTimerHelper.count()
            ContinuousSmsTimerHelper.setKey(it.key)
            // The countdown length comes from ContinuousSmsTimerHelper.time(), read after the send
            // has been recorded.
            startCountdown()
            showSuccessToast(resources.getString(R.string.str_send_success))
            mDataBind.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.tvGetCode.isEnabled = false
            codeSent = true
        })
    }

    /**
     * Runs after changeMobile succeeds, or after another request that posts to
     * changeMobileLiveData.
     */
    private fun onChangePhoneResult(resultState: ResultState<ChangePhoneResponseBean>) {
        parseState(resultState, {
                when(verifyType) {
                    // In password-recovery mode, the flow continues to the new-password screen and
                    // carries the same KEY.
                    EnablePhoneOrPassword.FOR_PASSWORD ->{
                        ARouter.getInstance().build("/main/InputNewPwdActivity")
                            .withString("KEY", key).navigation(this)
                    }
                    else ->{
                        // A logged-in session that is not switching accounts updates the cached
                        // user; if getUserInfo returns null, nothing happens and no navigation
                        // follows.
                        if (UserUtil.isLogin() && !App.mInstance.isSwitchingAccount) {
                            val userInfo = UserUtil.getUserInfo()
                            if (null != userInfo) {
                                // Takes the phone object from the response, then overrides its
                                // national number with the typed digits.
                                userInfo.phone = it.phone
                                userInfo.phone.nationalNumber = newPhone.toLong()
                                // The save and the event run in a coroutine, so navigation to the
                                // success screen below does not wait for them.
                                lifecycleScope.launch {
                                    UserUtil.updateLoginInfo(userInfo)
                                    EventBus.getDefault().post(UpdateBindMobileEvent())
                                }
                                ARouter.getInstance()
                                    .build("/mine/ChangeSuccessActivity")
                                    .withSerializable("DATA", verifyType)
                                    .withLong("PHONE_NUMBER", newPhone.toLong())
                                    .navigation(this)
                            }
                        } else {
                            // Without a usable session, the user is logged out and sent to login
                            // in a new cleared task, and then every activity is finished.
                            lifecycleScope.launch {
                                UserUtil.logout()

                                ARouter.getInstance().build("/main/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .withBoolean("clear_login_info", true)
                                    .navigation(this@ChangePhoneNumberActivity)
                                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                            }
                        }
                    }
                }

        })
    }

    /**
     * Both branches open the success screen with the same extras; only a logged-in session that is
     * not switching first rewrites the cached user.
     */
    private fun onBindNewPhoneResult(resultState: ResultState<BindSetNewPhoneResponseBean>) {
        parseState(resultState, { success ->
            if (UserUtil.isLogin() && !App.mInstance.isSwitchingAccount) {
                val userInfo = UserUtil.getUserInfo()
                if (null != userInfo) {
                    // The country code is fixed at 86 throughout this screen, and newPhone must
                    // hold only digits because toLong throws otherwise.
                    userInfo.phone = PhoneNumberBean(86, newPhone.toLong())
                    userInfo.phone.nationalNumber = newPhone.toLong()
                    // The masked form shown elsewhere is derived from the typed number by
                    // Utils.settingPhone.
                    userInfo.phone.maskedNationalNumber = Utils.settingPhone(newPhone)
                    lifecycleScope.launch {
                        UserUtil.updateLoginInfo(userInfo)
                        // Posts both events after the login info has been saved, so subscribers
                        // read the updated user.
                        EventBus.getDefault().post(UserStatesChangedEvent())
                        EventBus.getDefault().post(UpdateBindMobileEvent())
                    }
                    ARouter.getInstance()
                        .build("/mine/ChangeSuccessActivity")
                        .withSerializable("DATA", verifyType)
                        .withString("KEY", success.key)
                        .withBoolean("SOURCE", true)
                        .withLong("PHONE_NUMBER", newPhone.toLong())
                        .navigation(this)
                }
            } else {
                ARouter.getInstance()
                    .build("/mine/ChangeSuccessActivity")
                    .withSerializable("DATA", verifyType)
                    .withString("KEY", success.key)
                    .withBoolean("SOURCE", true)
                    .withLong("PHONE_NUMBER", newPhone.toLong())
                    .navigation(this)
            }
        })
    }

    /**
     * For example, 42 shows "42s"; at 0, the label, colour and clickability are restored and
     * codeSent is cleared, so back navigation is no longer intercepted.
     */
    private fun onCountdownTick(seconds: Long) {
        mDataBind.tvGetCode.text = "${seconds}s"

        if (seconds <= 0) {
            mDataBind.tvGetCode.isEnabled = true
            mDataBind.tvGetCode.setText(getString(R.string.get_verification_code))
            mDataBind.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_2E7BFD))
            codeSent = false
        }
    }

    /**
     * Handles the result of getSmsCode, the logged-in send path.
     */
    private fun onSmsResult(resultState: ResultState<SMSResponseBean>) {
        parseState(resultState, {
            ContinuousSmsTimerHelper.count()
            ContinuousSmsTimerHelper.setKey(it.key)
            startCountdown()
            showSuccessToast(resources.getString(R.string.str_send_success))
            mDataBind.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.tvGetCode.isEnabled = false
            codeSent = true
        })
    }

    private fun setupListeners() {
        mDataBind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the trimmed length counts: "12345" keeps the button disabled, while "123456"
            // enables it.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.toString().trim().length < 6) {
                        mDataBind.btnCommit.isEnabled = false
                        mDataBind.btnCommit.setBackgroundResource(R.drawable.btn_commit_enable_bg)
                    } else {
                        mDataBind.btnCommit.isEnabled = true
                        mDataBind.btnCommit.setBackgroundResource(R.drawable.btn_commit_bg)
                    }
                }
            }
        })
        mDataBind.tvGetCode.setOnClickListener {
            onGetCodeClick(it)
        }
        mDataBind.btnCommit.setOnClickListener {
            onCommitClick(it)
        }
    }

    private fun onGetCodeClick(view: View) {
        // Quick repeated taps are dropped, which prevents duplicate SMS requests.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        newPhone = mDataBind.etAccount.text.toString().trim()
        if (newPhone.isEmpty()) {
            showSuccessToastExt(R.drawable.vector_grey_tips_icon, R.string.str_mobil_phone)
            return
        }
        // The typed number must differ from the stored one; the comparison is on exact text.
        if (newPhone == originalPhone) {
            showSuccessToastExt(R.drawable.vector_grey_tips_icon, R.string.str_phone_same)
            return
        }
        // While the rate limiter blocks sending, a dialog shows the wait from time() and no
        // request is made.
        if (!ContinuousSmsTimerHelper.enable())  {
            val msg = getString(R.string.str_sms_tips, ContinuousSmsTimerHelper.time())
            showRequestErrorPop(msg)
            return
        }
        // The SMS is requested only after the user confirms the number in the dialog.
        showSendConfirmPop(newPhone, { pop ->
            onSendConfirmed(pop)
        })
    }

    private fun onSendConfirmed(pop: TitleAndContentCenterPop) {
        // The dialog is closed before the request is made; the mode decides between the anonymous
        // and the logged-in SMS call.
        pop.dismiss()
        when(verifyType){
            EnablePhoneOrPassword.FOR_PHONE,
            EnablePhoneOrPassword.FOR_PASSWORD ->{
                mViewModel.getSmsAnon(VerifyFor.VERIFY_FOR_RESET_PHONE, newPhone, "", ContinuousSmsTimerHelper.getKey())
            }
            else ->{
                mViewModel.getSmsCode(VerifyFor.VERIFY_FOR_RESET_PHONE, ContinuousSmsTimerHelper.getKey(), PhoneNumberBean(86, newPhone.toLong()))
            }
        }
    }

    /**
     * Submits the typed number, the stored SMS key and the entered code; the code length was
     * already checked by the watcher that enables this button.
     */
    private fun onCommitClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        newPhone = mDataBind.etAccount.text.toString().trim()
        if (newPhone.isEmpty()) {
            showSuccessToastExt(R.drawable.vector_grey_tips_icon, R.string.str_mobil_phone)
        }else {
            // Recovery modes go through unavailablePhone; the result is handled by whichever
            // observer that request posts to.
            if (verifyType == EnablePhoneOrPassword.FOR_PHONE || verifyType == EnablePhoneOrPassword.FOR_PASSWORD) {
                mViewModel.unavailablePhone(
                    PhoneNumberBean(86, newPhone.toLong()),
                    ContinuousSmsTimerHelper.getKey(),
                    mDataBind.etCode.text.toString(),
                    this.key,
                    if (intent.getSerializableExtra("RETRIEVAL_TYPE") == null
                        && intent.getSerializableExtra("RETRIEVAL_TYPE") !is AuthType) {
                        // A missing RETRIEVAL_TYPE extra falls back to AT_UNKNOWN; otherwise, the
                        // extra is cast to AuthType.
                        AuthType.AT_UNKNOWN
                    } else {
                        intent.getSerializableExtra("RETRIEVAL_TYPE") as AuthType
                    }
                )
            }else {
                // The logged-in change path; its result arrives in onChangePhoneResult.
                mViewModel.changeMobile(PhoneNumberBean(86, newPhone.toLong()), ContinuousSmsTimerHelper.getKey(), mDataBind.etCode.text.toString())
            }
        }
    }

    /**
     * Closes the dialog stored in the field, not the one passed in.
     */
    private fun dismissBackConfirmPop(pop: ContentCenterPop) {
        backConfirmPop?.dismiss()
    }
    private fun onExitConfirmed(pop: ContentCenterPop) {
        // Confirming the exit finishes the screen without a further prompt.
        finish()
    }
    private fun showBackConfirmPop() {
        backConfirmPop = generateContentCenterPop(
            getString(R.string.str_mine_pwd_phone_back_title),
            getString(R.string.str_mine_pwd_phone_back_waiting),
            getString(R.string.str_mine_pwd_phone_back_back),
            { dismissBackConfirmPop(it) },
            { onExitConfirmed(it) }
        )

        // The field was assigned on the line above, so it is non-null here.
        showGoToVerified(backConfirmPop!!)
    }

    /**
     * The system back press and the title-bar back button share the same codeSent check.
     */
    override fun onBackPressed() {
        if (codeSent) {
            showBackConfirmPop()
            return
        }
        super.onBackPressed()
    }

    override fun onLeftClick(titleBar: TitleBar) {
        if (codeSent) {
            showBackConfirmPop()
            return
        }
        finish()
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // A non-positive time() starts no timer, so onCountdownTick is never called for this send.
        if (ContinuousSmsTimerHelper.time() > 0) {
            // For example, a time() of 60 gives a 60000 ms timer that ticks once per second.
            val countdownTimeMillis = ContinuousSmsTimerHelper.time() * 1000L
            countDownTimer = object : CountDownTimer(countdownTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division yields whole seconds; observers receive the value only
                    // while the activity is at least started.
                    countdownSeconds.postValue(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // Posting 0 on finish makes onCountdownTick restore the get-code button.
                    countdownSeconds.postValue(0L)
                }
            }
            countDownTimer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 确保在Activity销毁时停止计时器
        countDownTimer?.cancel()
        // The timer is cleared so that no further ticks post to the LiveData after destruction.
        countDownTimer = null
    }
}
