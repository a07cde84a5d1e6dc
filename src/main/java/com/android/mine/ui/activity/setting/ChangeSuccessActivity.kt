/*
 * Shows the result screen after a phone or password change, then routes the user onward from that
 * screen. initView reads the intent extras into the mode and key fields and sets the labels. The
 * back button and the system back key both switch on mode. In phone mode, or when the mode is
 * missing, they either log out to the login screen or return to AccountSafeActivity. In password
 * mode they open the new-password screen and pass the key along.
 */
package com.android.mine.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.enums.EnablePhoneOrPassword
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityChangeSuccessBinding
import com.android.mine.viewmodel.changenumber.ChangeNumberViewModel
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.launch

@Route(path = "/mine/ChangeSuccessActivity")
class ChangeSuccessActivity :
    BaseVmDbActivity<ChangeNumberViewModel, ActivityChangeSuccessBinding>() {
    /**
     * Stays null when the DATA extra is missing or is not an EnablePhoneOrPassword, and every null
     * case falls into the else branches below.
     */
    private var mode: EnablePhoneOrPassword? = null
    private var key = ""
    override fun initView(savedInstanceState: Bundle?) {
        // A missing PHONE_NUMBER extra shows as "0".
        mDataBind.phoneNumberText.text =
            intent.getLongExtra("PHONE_NUMBER", 0L).toString()
        val enable = intent.getSerializableExtra("DATA")
        if (enable != null && enable is EnablePhoneOrPassword) {
            mode = enable
        }
        // This block must run before the when below, which overwrites the button text for both
        // known modes. The go-to-login label therefore survives only when mode is null.
        val bind_process = intent.getBooleanExtra("SOURCE",false)
        if (bind_process){
            mDataBind.successText.text = getString(R.string.str_bind_success)
            mDataBind.backButton.text = getString(R.string.str_go_login)
        }
        // The template turns a missing KEY extra into the text "null" rather than leaving the
        // field empty.
        key = "${intent.getStringExtra("KEY")}"
        when (mode) {
            EnablePhoneOrPassword.FOR_PHONE -> {
                mDataBind.backButton.text = getString(R.string.str_back)
            }
            EnablePhoneOrPassword.FOR_PASSWORD -> {
                mDataBind.backButton.text = getString(R.string.str_set_pwd)
            }
            else -> {
                CfLog.e("BaseVmActivity", "there is something wrong with unrecognized type ")
            }
        }
        setupClickListener()
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_success
    }

    /**
     * Routes the same way as the back button but skips the double-click guard. It then always
     * calls super, so this screen also finishes after opening the new-password screen.
     */
    override fun onBackPressed() {
        when (mode) {
            EnablePhoneOrPassword.FOR_PHONE -> {
                // A user who is logged out or switching accounts is logged out and sent to login
                // with clear_login_info set. NEW_TASK with CLEAR_TASK replaces the back stack, and
                // finishAllActivities closes whatever remains.
                if (!UserUtil.isLogin() || App.mInstance.isSwitchingAccount) {
                    lifecycleScope.launch {
                        UserUtil.logout()
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withBoolean("clear_login_info", true)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(
                                this@ChangeSuccessActivity
                            )
                        ActivityUtils.finishAllActivities()
                    }
                } else {
                    // Passing false keeps AccountSafeActivity open and finishes only the screens
                    // stacked above it.
                    ActivityUtils.finishToActivity(AccountSafeActivity::class.java,false)
                }
            }
            EnablePhoneOrPassword.FOR_PASSWORD -> {
                ARouter.getInstance().build("/main/InputNewPwdActivity")
                    .withString("KEY", key)
                    .navigation(this)
            }
            else -> {
                if (!UserUtil.isLogin() || App.mInstance.isSwitchingAccount) {
                    lifecycleScope.launch {
                        UserUtil.logout()
                        ARouter.getInstance().build("/main/LoginActivity")
                            .withBoolean("clear_login_info", true)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(
                                this@ChangeSuccessActivity
                            )
                        ActivityUtils.finishAllActivities()
                    }
                } else {
                    ActivityUtils.finishToActivity(AccountSafeActivity::class.java,false)
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * The activity is captured here because inside lifecycleScope.launch `this` is the
     * CoroutineScope, and navigation needs the activity as its context.
     */
    private fun setupClickListener() {
        val activity = this
        mDataBind.backButton.setOnClickListener {
            // Ignores a tap that comes too soon after the last one, so the logout or navigation
            // does not run twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            when (mode) {
                EnablePhoneOrPassword.FOR_PHONE -> {
                    if (!UserUtil.isLogin() || App.mInstance.isSwitchingAccount) {
                        lifecycleScope.launch {
                            UserUtil.logout()
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withBoolean("clear_login_info", true)
                                .navigation(activity)
                            ActivityUtils.finishAllActivities()
                        }
                    } else {
                        ActivityUtils.finishToActivity(AccountSafeActivity::class.java,false)
                    }
                }
                // Unlike the back key, a tap here opens the new-password screen without finishing
                // this one.
                EnablePhoneOrPassword.FOR_PASSWORD -> {
                    ARouter.getInstance().build("/main/InputNewPwdActivity")
                        .withString("KEY", key)
                        .navigation(activity)
                }
                else -> {
                    if (!UserUtil.isLogin() || App.mInstance.isSwitchingAccount) {
                        lifecycleScope.launch {
                            UserUtil.logout()
                            ARouter.getInstance().build("/main/LoginActivity")
                                .withBoolean("clear_login_info", true)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(activity)
                            ActivityUtils.finishAllActivities()
                        }
                    } else {
                        ActivityUtils.finishToActivity(AccountSafeActivity::class.java,false)
                    }
                }
            }
        }
    }
}
