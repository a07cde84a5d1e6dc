/*
 * Shows the user's phone number with a show/hide toggle and a button to start changing it.
 * onResume resets the number and the toggle label. Each tap on the toggle swaps between the raw
 * national number and the Utils.settingPhone form. The change button routes to phone verification
 * with the change-phone purpose. Wallet info is requested in initData, and the observer stores its
 * certification flag in certified.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityPhoneNumBinding
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.viewmodel.setting.PhoneNumViewModel
import com.api.common.VerifyFor
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/PhoneNumActivity")
class PhoneNumActivity : BaseVmTitleDbActivity<PhoneNumViewModel, ActivityPhoneNumBinding>() {
    private var certified = false  // 是否认证:true:已认证 false:未认证


    override fun layoutId() = R.layout.activity_phone_num

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_mobile)
        mDataBind.tvShowMobile.setOnClickListener {
            // The current mode is read from the label itself: 显示 means the formatted form is
            // showing, so the tap reveals the raw number and changes the label to 隐藏.
            if (mDataBind.tvShowMobile.text.equals("显示")) {
                var user = UserUtil.getUserInfo()
                if (user != null) {
                    mDataBind.tvCurrentMobile.text = user.phone.nationalNumber.toString()
                    mDataBind.tvShowMobile.text = "隐藏"
                }
            } else {
                var user = UserUtil.getUserInfo()
                if (user != null) {
                    mDataBind.tvCurrentMobile.text =
                        Utils.settingPhone(user.phone.nationalNumber.toString()).toString()
                    mDataBind.tvShowMobile.text = "显示"
                }
            }
        }
        mDataBind.btnChange.setOnClickListener {
            // Fast repeated taps are ignored, and nothing opens when there is no stored user info.
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                val userInfo = UserUtil.getUserInfo()
                if (userInfo != null) {
                    ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                        .withSerializable("KEY_VERIFY_PHONE", userInfo.phone)
                        .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_CHANGE_PHONE.value)
                        .navigation()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mWalletInfoData.observe(this) {
            // This lambda is parseState's success handler; it only records the certification flag.
            parseState(it, {
                certified = it.isCertification
            })
        }
    }

    override fun initData() {
        super.initData()
        //获取财务信息
        mViewModel.getWalletInfo()
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-reads the stored user, so the screen starts in the formatted form with
        // the 显示 label, whatever state the toggle was left in.
        var user = UserUtil.getUserInfo()
        if (user != null) {
            mDataBind.tvCurrentMobile.text =
                Utils.settingPhone(user.phone.nationalNumber.toString()).toString()
            mDataBind.tvShowMobile.text = "显示"
        }
    }
}
