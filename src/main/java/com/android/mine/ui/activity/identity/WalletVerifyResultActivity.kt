/*
 * Shows the result of a wallet identity check that arrives through intent extras, and posts the
 * matching EventBus events. initView copies the extras into the fields, derives verifySucceeded
 * and then calls showResultByVerify. That method sets the icon, the title and the
 * remaining-attempts text, and on success posts events chosen by verifyType and sourceType. A
 * success from the COMPLAIN or CHANGE_PHONE source also closes the verification screens after a
 * short delay. Otherwise the user leaves through the buttons, the back key or the title bar, and
 * each of these finishes a different set of screens.
 */
package com.android.mine.ui.activity.identity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.CertifiedVerifyForChangePhoneSucceedEvent
import com.android.common.eventbus.CertifiedVerifyForComplainSucceedEvent
import com.android.common.eventbus.CertifiedVerifySucceedEvent
import com.android.common.eventbus.VerifyPasswordUpdateEvent
import com.android.common.ext.getPasswordReturn
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.VerifyResultType
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletVerifyResultBinding
import com.android.mine.ui.activity.wallet.BaseWalletActivity
import com.android.mine.viewmodel.identity.WalletVerifyResultViewModel
import com.api.common.PasswordVerifyType
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/identity/WalletVerifyResultActivity")
class WalletVerifyResultActivity :
    BaseWalletActivity<WalletVerifyResultViewModel, ActivityWalletVerifyResultBinding>(),
    View.OnClickListener {

    /**
     * Read from the intent, but no other code in this class uses it.
     */
    private var mineWalletString: String? = null

    /**
     * Defaults to 1 when the extra is missing. A value of 0 hides the verify-again button.
     */
    private var remainingTime: Int = 0      //剩余验证次数

    private var verifySucceeded = false     //是否验证成功

    private var sourceType: PayPasswordSourceType = PayPasswordSourceType.WALLET    //来源类型

    private var verifyType: VerifyByFaceOrPhoneType =
        VerifyByFaceOrPhoneType.VerifyFaceByIdentity        //验证渠道

    private var verifyResult: Int = VerifyResultType.VerifyFailure.type     //验证结果

    override fun initImmersionBar() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.contentBackground)
            .statusBarColor(R.color.contentBackground)
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .init();
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setVisible(false)
        mineWalletString = intent.getStringExtra("mine_wallet_string")
        // The TYPE extra is cast with no null check, so the screen must be started with a
        // VerifyByFaceOrPhoneType under TYPE or this cast throws.
        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType
        remainingTime = intent.getIntExtra("remaining_time", 1)
        verifyResult = intent.getIntExtra("verify_result", VerifyResultType.VerifyFailure.type)
        // sourceType keeps its WALLET default unless a SOURCE extra is supplied.
        intent.getSerializableExtra("SOURCE")?.let { value ->
            sourceType = value as PayPasswordSourceType
        }
        // Every field must be filled before showResultByVerify runs, because it reads all of them.
        verifySucceeded = verifyResult == VerifyResultType.VerifySuccess.type
        showResultByVerify()
        mDataBind.tvBack.setOnClickListener(this)
        mDataBind.tvVerifyAgain.setOnClickListener(this)

        //返回键处理
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onClick(view: View?) {
        // Drops a second tap that comes too soon, so the screens are not finished twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (view?.id) {
            // Only this screen closes, which returns the user to whatever screen lies below it in
            // the stack.
            R.id.tv_verify_again -> {
                finish()
            }

            R.id.tv_back -> {
                // Finishes each open screen of the verification flow by class, then this one.
                ActivityUtils.finishActivity(WalletIdUploadActivity::class.java)
                ActivityUtils.finishActivity(WalletVerifyAgreeActivity::class.java)
                ActivityUtils.finishActivity(WalletVerifyDoingActivity::class.java)
                finish()
            }
        }
    }

    /**
     * For a successful check from the complain source, posts the complain event and closes the
     * agreement screen and this one. Every other case uses the base behaviour.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (sourceType == PayPasswordSourceType.COMPLAIN) {
            if (verifySucceeded) {
                EventBus.getDefault().post(CertifiedVerifyForComplainSucceedEvent())
                ActivityUtils.finishActivity(WalletVerifyAgreeActivity::class.java)
                ActivityUtils.finishActivity(this)
            } else {
                super.onLeftClick(titleBar)
            }
        } else {
            super.onLeftClick(titleBar)
        }
    }

    override fun layoutId() = R.layout.activity_wallet_verify_result

    private fun showResultByVerify() {
        // Starts with the failure title and switches to the success title only when
        // verifySucceeded is true.
        var titleStringId = R.string.str_mine_wallet_verify_failure
        if (verifySucceeded) {
            EventBus.getDefault().post(AppSettingChangeEvent())
            titleStringId = R.string.str_mine_wallet_verify_success
            when (verifyType) {
                VerifyByFaceOrPhoneType.VerifyFaceByIdentity -> {
                    EventBus.getDefault().post(CertifiedVerifySucceedEvent())
                }

                // Covers both phone password setup and renewal. It builds an intent that marks the
                // check as face recognition, posts that intent in a VerifyPasswordUpdateEvent and
                // passes the same intent to getPasswordReturn along with sourceType.
                VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting, VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew -> {
                    val intent = Intent()
                    intent.putExtra("TYPE", verifyType)
                    intent.putExtra(
                        "pay_password_verify_type",
                        PasswordVerifyType.PVT_FACE_RECOGNITION
                    )
                    intent.putExtra("KEY", "")
                    EventBus.getDefault().post(VerifyPasswordUpdateEvent(intent))
                    getPasswordReturn(sourceType, intent)
                }

                else -> {}
            }
        }
        mDataBind.tvVerifySample.setText(getString(titleStringId))
        if (verifySucceeded) {
            EventBus.getDefault().post(AppSettingChangeEvent())
            mDataBind.ivLogo.setImageResource(R.drawable.vector_com_gou)
        } else {
            mDataBind.ivLogo.setImageResource(R.drawable.vector_com_cha)
        }
        mDataBind.tvVerifySample.setSelected(verifySucceeded)
        // A retry is offered only after a failure, and the next check hides it again when no
        // attempts remain.
        mDataBind.tvVerifyAgain.setVisible(!verifySucceeded)
        mDataBind.tvVerifyNumLeft.setText(
            getString(
                R.string.str_mine_wallet_verify_num_left,
                remainingTime.toString()
            )
        )
        // For example, remainingTime 2 after a failure leaves the button visible with 2 attempts
        // shown, while remainingTime 0 hides it.
        if (remainingTime == 0) {
            mDataBind.tvVerifyAgain.setVisible(false)
        }

        if (sourceType == PayPasswordSourceType.COMPLAIN && verifySucceeded) {
            // The success state stays on screen for 600 ms before the flow closes. lifecycleScope
            // cancels this step if the activity is destroyed first.
            lifecycleScope.launch {
                delay(600)
                EventBus.getDefault().post(CertifiedVerifyForComplainSucceedEvent())
                ActivityUtils.finishActivity(WalletVerifyAgreeActivity::class.java)
                ActivityUtils.finishActivity(WalletVerifyDoingActivity::class.java)
                ActivityUtils.finishActivity(this@WalletVerifyResultActivity)
            }
        }

        // Works like the complain path, but posts the change-phone event and also closes the ID
        // upload screen.
        if (sourceType == PayPasswordSourceType.CHANGE_PHONE && verifySucceeded) {
            lifecycleScope.launch {
                delay(600)
                EventBus.getDefault().post(CertifiedVerifyForChangePhoneSucceedEvent())
                ActivityUtils.finishActivity(WalletVerifyAgreeActivity::class.java)
                ActivityUtils.finishActivity(WalletVerifyDoingActivity::class.java)
                ActivityUtils.finishActivity(WalletIdUploadActivity::class.java)
                ActivityUtils.finishActivity(this@WalletVerifyResultActivity)
            }

        }
    }

    companion object
}
