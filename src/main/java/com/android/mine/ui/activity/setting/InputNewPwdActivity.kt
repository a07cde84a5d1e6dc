/*
 * Lets the user set a new password for a phone number passed in the launching intent, then sends
 * both to ResetPwdViewModel. Tapping Next checks, in order, that the two entries match, that the
 * password passes a strength pattern, and that the agreement box is ticked. The view model's reset
 * result triggers logout, opens the login route with the task cleared, and finishes every
 * activity. Agreement data from two view-model streams is kept in agreementBean.
 */
package com.android.mine.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.utils.UserUtil
import com.android.common.view.showWarningToastWithImg
import com.android.mine.R
import com.android.mine.databinding.ActivityInputNewPwdBinding
import com.android.mine.viewmodel.setting.ResetPwdViewModel
import com.api.core.GetAgreementResponseBean
import kotlinx.coroutines.launch
import com.android.common.utils.setAgreementByPrivate
import com.android.common.utils.setClickableByNext
import unnamed.AppManager
import unnamed.ClickUtil
import unnamed.PwdTextWatcher
import unnamed.ResourceUtil
import java.util.regex.Pattern

@Route(path = "/mine/setting/InputNewPwdActivity")
class InputNewPwdActivity : BaseVmTitleDbActivity<ResetPwdViewModel, ActivityInputNewPwdBinding>(), View.OnClickListener {
    /** 协议 */
    var agreementBean: GetAgreementResponseBean? = null
    /**
     * Set by the callback given to setAgreementByPrivate in initView.
     */
    var agreementType: Int = 0
    var phoneNumber: String? = null
    var newPassword: String? = null


    override fun createObserver() {
        super.createObserver()
        // Both agreement streams write the same field, so whichever emits last wins.
        mViewModel.mGetAgreementData.observe(this) {
            agreementBean = it
        }
        mViewModel.mGetAgreementAndNavData.observe(this) {
            agreementBean = it
        }
        mViewModel.resetResult.observe(this) {
            /// 设置密码成功后需要跳转到登录页重新输入登录信息
            lifecycleScope.launch {
                /// 退出登录 重新登录
                UserUtil.logout()
                // CLEAR_TASK with NEW_TASK drops the existing back stack, and the success message
                // travels to the login screen as DATA.
                ARouter.getInstance().build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withInt("TYPE", 1)
                    .withBoolean("SOURCE", true)
                    .withString("DATA", getString(R.string.str_mine_pwd_setting_success))
                    .navigation()
                AppManager.finishAllActivity()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_mine_verify_phone_title)
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.black))
        mTitleBar.setBackgroundResource(R.color.contentBackground)

        // A missing extra becomes the text "null" through toString, so phoneNumber is non-null by
        // the time resetPwd uses it with !!.
        phoneNumber = intent.getStringExtra("KEY").toString()
        mDataBind.etNewpwd.addTextChangedListener(PwdTextWatcher(this, 0))

        mDataBind.etConfirmpwd.addTextChangedListener(PwdTextWatcher(this, 1))

        mDataBind.tvNext.setOnClickListener(this)

        // Next starts out not clickable.
        setClickableByNext(mDataBind.tvNext, false)

        mDataBind.ivChecked.setOnClickListener(this)
        // 连接用户协议
        setAgreementByPrivate(
            this, mDataBind.tvAgreement, mViewModel,
            this.agreementBean
        ) { agreementType = it }

    }

    override fun layoutId(): Int {
        return R.layout.activity_input_new_pwd
    }

    override fun onClick(v: View?) {
        // Ignores a repeated tap that comes too soon, so one tap can't send two reset requests.
        if (ClickUtil.isFastDoubleInvoke()) {
            return
        }
        if (v?.id == R.id.iv_checked) {
            mDataBind.ivChecked.isSelected = !mDataBind.ivChecked.isSelected
        } else if (v?.id == R.id.tv_next) {
            newPassword = mDataBind.etNewpwd.text.toString()

            if (newPassword != mDataBind.etConfirmpwd.text.toString()) {
                showWarningToastWithImg(ResourceUtil.getString(R.string.str_two_pwd_not_match))
                return
            }
            // Needs 6 to 16 characters that are not all letters, not all digits and not all
            // symbols. For example, "abc123" passes, while "abcdef", "123456" and "!!!!!!" fail.
            if (!Pattern.matches("^(?![a-zA-Z]+\$)(?!\\d+\$)(?![^\\da-zA-Z\\s]+\$).{6,16}\$", newPassword)) {
                showEmptyPop(
                    resources.getString(R.string.str_please_input_password_tip)
                )
                return
            }
            if (!mDataBind.ivChecked.isSelected) {
                showWarningToastWithImg(ResourceUtil.getString(R.string.str_check_agreement))
                return
            }
            // Only the success path is handled here, through the resetResult observer in
            // createObserver.
            mViewModel.resetPwd(phoneNumber!!, newPassword!!)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0

    }
}
