/*
 * Changes the logged-in user's password using three text fields: old, new and repeated new. The
 * activity is its own TextWatcher, so any edit re-runs afterTextChanged, which enables the title
 * bar's right button only when all three fields hold text. Tapping that button runs
 * submitPassword, which validates locally and then asks the view model to change the password. The
 * result comes back through updateResult; on success the user is logged out and sent to the login
 * screen on a fresh task. The forget-password link routes to phone verification for a reset
 * instead.
 */
package com.android.mine.ui.activity.setting

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityPasswordUpdateBinding
import com.android.mine.viewmodel.setting.PasswordUpdateViewModel
import com.api.common.VerifyFor
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/mine/PasswordUpdateActivity")
class PasswordUpdateActivity : BaseVmTitleDbActivity<PasswordUpdateViewModel, ActivityPasswordUpdateBinding>(),
    View.OnClickListener,
    TextWatcher {
    override fun layoutId() = R.layout.activity_password_update

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.tvUid.text = UserUtil.getAccount() ?: ""
        mTitleBar.setTitle(R.string.update_login_password_title)
        mDataBind.etOldPassword.setHint(R.string.hint_update_login_old)
        mDataBind.etNewPassword.setHint(R.string.hint_update_login_new)
        mDataBind.etRepeatPassword.setHint(R.string.hint_update_login_repeat)
        mDataBind.tvForgetPassword.setOnClickListener(this)
        mDataBind.etOldPassword.addTextChangedListener(this)
        mDataBind.etNewPassword.addTextChangedListener(this)
        mDataBind.etRepeatPassword.addTextChangedListener(this)

        mTitleBar.setRightTitle(R.string.str_btn_complete)
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
        mTitleBar.rightView.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        // After 200 ms the submit button state is set from the current field contents. It is
        // enabled only while all three fields hold text, as afterTextChanged keeps it.
        lifecycleScope.launch {
            delay(200)
            afterTextChanged(null)
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeated taps are dropped before any view is checked.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        if (v != null) {
            if (v.id == R.id.tv_forget_password) {
                val userInfo = UserUtil.getUserInfo()
                // Without stored user info the tap is ignored, because the phone number to verify
                // comes from that info.
                if (userInfo != null) {
                    ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                        .withSerializable("KEY_VERIFY_PHONE", userInfo.phone)
                        .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_RESET_PASSWORD.value)
                        .navigation()
                }
            }
        }
    }

    /**
     * The right title view is the complete button, whose enabled state afterTextChanged manages.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        onSubmit()
    }

    fun onSubmit() {
        // 提交
        submitPassword()
    }

    fun submitPassword() {
        val oldPass = mDataBind.etOldPassword.text.toString()
        val newPass = mDataBind.etNewPassword.text.toString()
        val repeatPass = mDataBind.etRepeatPassword.text.toString()
        // If any field is empty, the submit ends silently with no message shown.
        if (TextUtils.isEmpty(oldPass) || TextUtils.isEmpty(newPass) || TextUtils.isEmpty(repeatPass)) {
            return
        }
        if (TextUtils.isEmpty(newPass) || TextUtils.isEmpty(repeatPass)) {
            return
        }
        // The new password must be 6 to 16 characters and not made only of letters, only of
        // digits, or only of symbols (characters that are neither letter, digit nor whitespace).
        // For example, abcdef and 123456 fail, abc123 passes, and abc1 fails on length.
        val pattern = "^(?![a-zA-Z]+$)(?!\\d+$)(?![^\\da-zA-Z\\s]+$).{6,16}$"
        if (!Pattern.matches(pattern, newPass)) {
            showEmptyPop(resources.getString(R.string.str_please_input_password_tip))
            return
        }
        // The rule check runs before the match check, so a new password that breaks the rules
        // shows the rule tip even when the repeat differs.
        if (newPass != repeatPass) {
            showEmptyPop(resources.getString(R.string.str_not_same_new_repeat_password_hint))
            return
        }
        // The old password is sent as typed. The outcome arrives through updateResult, which
        // createObserver observes.
        mViewModel.changePassword(oldPass, newPass)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.updateResult.observe(this) {
            // Only success is handled here, and the error toast flag is turned off.
            parseState(it, onSuccess = {
                lifecycleScope.launch {
                    // Logout runs in a launched coroutine and is not awaited, so navigation and
                    // finishing the activities go ahead at once.
                    UserUtil.logout()
                }
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK) // 清空任务栈
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", true)
                    .withString("DATA", getString(R.string.str_re_log_in))
                    .navigation()
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }, showErrorToast = false)
        }
    }

    /**
     * The editable argument is ignored and all three fields are read each time, which lets
     * initView call this with null.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (!TextUtils.isEmpty(mDataBind.etOldPassword.text) && !TextUtils.isEmpty(mDataBind.etNewPassword.text)
            && !TextUtils.isEmpty(mDataBind.etRepeatPassword.text)
        ) {
            mTitleBar.getRightView().setEnabled(true)
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            mTitleBar.getRightView().setEnabled(false)
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorSecond))
        }
    }

    /**
     * Required by TextWatcher; all state is derived in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
