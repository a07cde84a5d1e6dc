/*
 * Shows the account id, masked phone number and email, and opens the matching edit screen when a
 * row is tapped. initView fills the rows from UserUtil.getUserInfo and sets this activity as the
 * click listener for the four rows. Two EventBus subscribers re-read the user info and refresh the
 * rows when the bound phone or email changes. They are marked sticky, so on registration they also
 * get the last sticky event of their type. onResume clears the app-wide isSwitchingAccount flag
 * each time the screen comes to the front.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.EditUserInfo
import com.android.common.eventbus.UpdateBindMobileEvent
import com.android.common.eventbus.UpdateEmailEvent
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivityAccountSafeBinding
import com.android.mine.viewmodel.setting.AccountSafeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/AccountSafeActivity")
class AccountSafeActivity : BaseVmTitleDbActivity<AccountSafeViewModel, ActivityAccountSafeBinding>(),
    View.OnClickListener {
    override fun layoutId(): Int = R.layout.activity_account_safe

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_account_safe)
        mDataBind.tvLoginPassword.setOnClickListener(this)
        mDataBind.tvMobile.setOnClickListener(this)
        mDataBind.tvLogOut.setOnClickListener(this)
        mDataBind.tvEmail.setOnClickListener(this)
            // With no user info, the rows keep whatever text the layout gives them.
            UserUtil.getUserInfo()  ?.apply {
                mDataBind.tvUid.text = "${accountId}"
                mDataBind.tvMobile.text = phone.maskedNationalNumber
                mDataBind.tvEmail.text =  Utils.settingEmail(email)

        }
        mViewModel.mAppSetting
    }


    override fun onClick(v: View?) {
        // All four rows share this listener, so a fast second tap on any of them is ignored.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_log_out -> {
                ARouter.getInstance().build("/mine/AccountDeleteActivity").navigation()
            }

            R.id.tv_login_password -> {
                ARouter.getInstance().build("/mine/PasswordUpdateActivity").navigation()
            }

            R.id.tv_mobile -> {
                // PhoneNumActivity is opened with TYPE set to 0.
                ARouter.getInstance().build("/mine/PhoneNumActivity").withInt("TYPE", 0).navigation()
            }

            R.id.tv_email -> {
                // Email editing goes through the shared user-info edit screen, chosen by the
                // EDIT_EMAIL value passed as DATA.
                ARouter.getInstance().build("/mine/UpdateUserInfoActivity")
                    .withSerializable("DATA", EditUserInfo.EDIT_EMAIL)
                    .navigation()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        App.mInstance.isSwitchingAccount = false
    }



    /**
     * The event carries no data that is used; the id and phone are read again from UserUtil, so
     * this refresh depends on the stored user info already being updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateBindMobileEvent(event: UpdateBindMobileEvent) {
        UserUtil.getUserInfo()  ?.apply {
            mDataBind.tvUid.text = "${accountId}"
            mDataBind.tvMobile.text = phone.maskedNationalNumber
        }
    }

    /**
     * Only the email row is refreshed, again from the stored user info rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateEmailEvent(event: UpdateEmailEvent) {
        UserUtil.getUserInfo()?.apply {
            mDataBind.tvEmail.text =  Utils.settingEmail(email)

        }
    }

}
