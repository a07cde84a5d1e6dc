/*
 * Lets the user choose how to prove who they are before a phone number or password is retrieved:
 * by account verification or by identity verification. In initView the screen reads an
 * EnablePhoneOrPassword value from the launching intent's "DATA" extra. It closes itself when that
 * value is missing or is neither FOR_PHONE nor FOR_PASSWORD. Each of the two option rows then
 * opens RetrievalVerifyActivity, passing its own AuthType as "RETRIEVAL_TYPE" and forwarding the
 * same value under "DATA". The field must therefore be filled before initClick registers the
 * listeners that read it.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.EnablePhoneOrPassword
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityPhoneNumberRetrievalBinding
import com.android.mine.viewmodel.changenumber.RetrieveNumberViewModel
import com.api.common.AuthType
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.StringUtils

@Route(path = "/mine/PhoneNumberRetrievalActivity")
class PhoneNumberRetrievalActivity :
    BaseVmTitleDbActivity<RetrieveNumberViewModel, ActivityPhoneNumberRetrievalBinding>() {

    /**
     * Filled only from the launching intent in initView. Both click handlers forward it unchanged
     * to the next screen.
     */
    var enablePhoneOrPassword: EnablePhoneOrPassword? = null

    override fun layoutId(): Int {
        return R.layout.activity_phone_number_retrieval
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.navigation_bar_color)
            statusBarColor(R.color.colorPrimary)
            // Navigation icons and status-bar text are dark only when GlobalUtil.isDarkModel
            // reports that the app is not in dark mode.
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@PhoneNumberRetrievalActivity))
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@PhoneNumberRetrievalActivity))
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(R.string.str_identity_verify_title))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        // Each option is a two-line span: a title, a line break, then a subtitle. SpanUtils
        // applies style setters to the segment appended last, so only the subtitle is grey and
        // sized in sp. Its size is 12 scaled by the app font scale, so a scale of 1.25 gives (12 *
        // 1.25).toInt() = 15 sp.
        SpanUtils.with(mDataBind.tvPhoneByAccount)
            .append(StringUtils.getString(R.string.str_verify_account)).appendLine()
            .append(StringUtils.getString(R.string.str_verify_account_subtitle))
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorSecond))
            .setFontSize((12 * GlobalUtil.fontScale).toInt(), true)
            .setVerticalAlign(2)
            .create()

        SpanUtils.with(mDataBind.tvPhoneByIdentity)
            .append(StringUtils.getString(R.string.str_verify_identity)).appendLine()
            .append(StringUtils.getString(R.string.str_verify_identity_subtitle))
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorSecond))
            .setFontSize((12 * GlobalUtil.fontScale).toInt(), true)
            .setVerticalAlign(2)
            .create()
        // Only a value of type EnablePhoneOrPassword is kept. An absent extra, or one of another
        // type, leaves the field null.
        when (val data = intent.getSerializableExtra("DATA")) {
            is EnablePhoneOrPassword -> {
                enablePhoneOrPassword = data
            }
        }

        if (enablePhoneOrPassword == null) {
            CfLog.e("BaseVmActivity", "mType must be not null ")
            finish()
        }
        // Any value other than FOR_PHONE or FOR_PASSWORD reaches the else branch and closes the
        // screen. The two accepted values need no extra setup here.
        when (enablePhoneOrPassword) {
            EnablePhoneOrPassword.FOR_PHONE, EnablePhoneOrPassword.FOR_PASSWORD -> {

            }

            else ->{
                CfLog.e("BaseVmActivity", "there is something wrong with unrecognized type ")
                finish()
            }
        }
        // Runs after the extra has been read, so the DATA that the listeners forward comes from
        // the launching intent.
        initClick()
    }

    private fun initClick() {
        mDataBind.tvPhoneByAccount.setOnClickListener {
            // Taps that arrive too soon after the previous one are ignored, which stops duplicate
            // verification screens from stacking.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/RetrievalVerifyActivity")
                .withSerializable("RETRIEVAL_TYPE",AuthType.AT_ACCOUNT_VERIFY)
                .withSerializable("DATA",enablePhoneOrPassword)
                .navigation(this@PhoneNumberRetrievalActivity)
        }
        mDataBind.tvPhoneByIdentity.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Same route and same DATA as the account option. The two options differ only in the
            // AuthType they send.
            ARouter.getInstance().build("/mine/RetrievalVerifyActivity")
                .withSerializable("RETRIEVAL_TYPE",AuthType.AT_IDENTITY_VERIFY)
                .withSerializable("DATA",enablePhoneOrPassword)
                .navigation(this@PhoneNumberRetrievalActivity)
        }
    }

}
