/*
 * Shows the result page after a recharge, a withdrawal or a bank-card re-signing, picking the
 * title and hint from the TYPE extra. Any other or missing type closes the page at once. A
 * recharge also posts RechargeSuccessEvent when the view is built. The back button and the
 * title-bar left icon share the same logic. For a re-signing they post UpdateChannelListEvent,
 * close BankCardReSignActivity and this page; otherwise they return to WalletActivity and finish.
 */
package com.android.mine.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.utils.GlobalUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletResultBinding
import com.android.mine.viewmodel.wallet.WalletResultViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus

/**
 * description :充值，提现 结果页面
 */
@Route(path = "/mine/WalletResultActivity")
class WalletResultActivity : BaseWalletActivity<WalletResultViewModel, ActivityWalletResultBinding>() {

    /**
     * The default is overwritten in initView, and becomes null when TYPE is absent, which reaches
     * the finish branch.
     */
    private var verifyType: VerifyByFaceOrPhoneType? = VerifyByFaceOrPhoneType.VerifyByPhoneRecharge

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.contentBackground)
            statusBarColor(R.color.contentBackground)
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@WalletResultActivity))
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@WalletResultActivity))
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType?
        mTitleBar.setBackgroundResource(R.color.contentBackground)
        when (verifyType) {
            VerifyByFaceOrPhoneType.VerifyByPhoneRecharge -> {
                // 充值
                EventBus.getDefault()
                    .post(RechargeSuccessEvent(true))
                mDataBind.titleText.text = StringUtils.getString(R.string.str_recharge)+StringUtils.getString(R.string.str_success)
                mDataBind.subtitleText.text = StringUtils.getString(R.string.str_recharge_success_hint)
            }

            VerifyByFaceOrPhoneType.VerifyByPhoneWithdraw -> {
                // 提现
                mDataBind.titleText.text = StringUtils.getString(R.string.str_withdrew_succeed_title)
                mDataBind.subtitleText.text = StringUtils.getString(R.string.str_withdraw_success_hint)
            }
            VerifyByFaceOrPhoneType.ReSignBank -> {
                // 修改绑卡
                mDataBind.titleText.text =getString(R.string.str_commit_success)
                mDataBind.subtitleText.text = StringUtils.getString(R.string.str_bind_bank_tips_5)
            }
            else -> {
                // Unknown types close the page right away, so it never shows empty text.
                finish()
            }
        }
        mDataBind.backButton.setOnClickListener {
            if(verifyType == VerifyByFaceOrPhoneType.ReSignBank){
                EventBus.getDefault().post(UpdateChannelListEvent())
                ActivityUtils.finishActivity(BankCardReSignActivity::class.java)
                finish()
            }else{
                ARouter.getInstance().build("/mine/WalletActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation()
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_result
    }

    /**
     * super finishes this page first, then the wallet page is opened; this path does not check
     * verifyType, so a re-signing result also returns to the wallet here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ARouter.getInstance().build("/mine/WalletActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    /**
     * Mirrors the back button so both exits behave the same for each type.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        if(verifyType == VerifyByFaceOrPhoneType.ReSignBank){
            EventBus.getDefault().post(UpdateChannelListEvent())
            ActivityUtils.finishActivity(BankCardReSignActivity::class.java)
            finish()
        }else{
            ARouter.getInstance().build("/mine/WalletActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
            finish()
        }
    }
}
