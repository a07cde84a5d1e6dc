/*
 * Lets the user choose face verification or SMS verification to reset the payment password.
 * initView reads the required "TYPE" extra, styles the title bar and both option texts, and asks
 * the view model for verification info. The observer in createObserver enables or dims each option
 * by its remaining count. A click opens the matching next screen and forwards both TYPE and
 * SOURCE.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.enums.PayPasswordSourceType
import com.android.common.ext.parseState
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletPwdRenewByTypeBinding
import com.android.mine.viewmodel.wallet.WalletPwdRenewByTypeViewModel
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils

/**
 * Description: 重置支付密码：人脸验证或短信验证
 */
@Route(path = "/mine/WalletPwdRenewByTypeActivity")
class WalletPwdRenewByTypeActivity :
    BaseWalletActivity<WalletPwdRenewByTypeViewModel, ActivityWalletPwdRenewByTypeBinding>(),
    View.OnClickListener {

    /**
     * This default is overwritten in initView, whose non-null cast requires a "TYPE" extra of this
     * type.
     */
    private var verifyType: VerifyByFaceOrPhoneType = VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew

    override fun layoutId(): Int {
        return R.layout.activity_wallet_pwd_renew_by_type
    }

    /**
     * Keeps the base immersion setup and adds only the navigation bar colour.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.navigation_bar_color)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLineVisible(true)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(R.string.str_mine_pwd_renew_type_title))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType
        mDataBind.apply {
            tvPwdRenewByFace.setOnClickListener(this@WalletPwdRenewByTypeActivity)
            tvPwdRenewByPhone.setOnClickListener(this@WalletPwdRenewByTypeActivity)
        }

        // Each option shows two lines: a title in default style and a content line in
        // textColorSecond. The content line uses 12 scaled by the font scale and truncated, so a
        // font scale of 1.3 gives 15.
        SpanUtils.with(mDataBind.tvPwdRenewByFace)
            .append(StringUtils.getString(R.string.str_mine_pwd_renew_type_by_face_title))
            .appendLine()
            .append(StringUtils.getString(R.string.str_mine_pwd_renew_type_by_face_content))
            .setForegroundColor(
                ContextCompat.getColor(
                    this@WalletPwdRenewByTypeActivity, R.color.textColorSecond
                )
            ).setFontSize(
                (12 * GlobalUtil.fontScale).toInt(), true
            )
            .setVerticalAlign(2)
            .create()

        SpanUtils.with(mDataBind.tvPwdRenewByPhone)
            .append(StringUtils.getString(R.string.str_mine_pwd_renew_type_by_phone_title))
            .appendLine()
            .append(StringUtils.getString(R.string.str_mine_pwd_renew_type_by_phone_content))
            .setForegroundColor(
                ContextCompat.getColor(
                    this@WalletPwdRenewByTypeActivity, R.color.textColorSecond
                )
            ).setFontSize(
                (12 * GlobalUtil.fontScale).toInt(), true
            )
            .setVerticalAlign(2)
            .create()

        // The result arrives through mVerifyInfoData, which is observed in createObserver.
        mViewModel.getVerifyInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mVerifyInfoData.observe(this) {
            parseState(it, { bean ->
                CfLog.d("测试", "短信验证次数:" + bean.smscount)
                // Only a count of exactly zero disables the option and drops it to half opacity.
                // Any other value enables it again, so the state follows each new response.
                if (bean.smscount == 0)  {
                    mDataBind.tvPwdRenewByPhone.isEnabled = false
                    mDataBind.tvPwdRenewByPhone.alpha = 0.5f
                } else {
                    mDataBind.tvPwdRenewByPhone.isEnabled = true
                    mDataBind.tvPwdRenewByPhone.alpha = 1f
                }
                // The face option follows the same rule, using facecount.
                if (bean.facecount == 0) {
                    mDataBind.tvPwdRenewByFace.isEnabled = false
                    mDataBind.tvPwdRenewByFace.alpha = 0.5f
                } else {
                    mDataBind.tvPwdRenewByFace.isEnabled = true
                    mDataBind.tvPwdRenewByFace.alpha = 1f
                }
            })
        }

    }

    /**
     * Both branches forward the same TYPE and SOURCE values. SOURCE is cast as nullable, so an
     * absent extra is passed on as null.
     */
    override fun onClick(button: View?) {
        when (button?.id) {
            R.id.tv_pwd_renew_by_face -> {
                //通过人脸验证支付密码
                ARouter.getInstance().build("/mine/WalletPwdRenewByTypeIdActivity")
                    .withSerializable("TYPE", verifyType)
                    .withSerializable("SOURCE",
                        intent.getSerializableExtra("SOURCE") as PayPasswordSourceType?)
                    .navigation()
            }
            R.id.tv_pwd_renew_by_phone -> {
                ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
                    .withSerializable("SOURCE",
                        intent.getSerializableExtra("SOURCE") as PayPasswordSourceType?)
                    .withSerializable("TYPE", verifyType).navigation()
            }
        }
    }

    companion object

}
