/*
 * Runs the wallet home screen. Each onResume reloads the wallet summary and the verify info, and
 * the LiveData observers registered in createObserver store both in fields. Those fields drive the
 * balance text, the unread-bill badge and the maintenance checks. Taps on feature buttons pass
 * certStatus and isExpired, together with a navigation lambda, to certificationIntent. Changing or
 * setting the pay password is a chain of keypad popups: verify old (only when changing), enter
 * new, then confirm. That chain shares pwdType, oldPassword, firstPassword, verifyKey and
 * passwordVerifyType, and both the view-model results and sticky EventBus events can move it
 * forward.
 */
package com.android.mine.ui.activity.wallet

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.PayPasswordSetSuccessEvent
import com.android.common.eventbus.VerifyByFaceSuccessEvent
import com.android.common.eventbus.VerifyPasswordUpdateEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PwdType
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.showSuccessToastExt
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletBinding
import com.android.mine.viewmodel.wallet.WalletViewModel
import com.api.common.PasswordVerifyType
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.VerifyInfosResponseBean
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.showIdVerifiedPopup
import com.blankj.utilcode.util.SizeUtils

/**
 * 钱包主页面
 */
@Route(path = "/mine/WalletActivity")
class WalletActivity : BaseWalletActivity<WalletViewModel, ActivityWalletBinding>(),
    View.OnClickListener {
    /**
     * Latest verify-info result; launchPayPassword reads paycount from it and does nothing while
     * it is still null.
     */
    private var verifyInfo: VerifyInfosResponseBean?=null
    /**
     * Last successful wallet summary; while it is null the certification-gated buttons in onClick
     * do nothing.
     */
    private var financeList: GetFinanceListResponseBean? = null
    private var settingPop: ContentCenterPop? = null
    private var secondaryPop: ContentCenterPop? = null
    private var cancelPop: ContentCenterPop? = null
    private var forgetPwdPop: ContentCenterPop? = null
    private var maintainPop: ConfirmPopupView? = null
    /**
     * Raw balance copied from balanceMoney; only refreshBalanceText formats it, through
     * Utils.getAmountSting.
     */
    private var balance = 0L
    private var bindBankcard = false
    private var setPayPassword = false
    private var verifyType: VerifyByFaceOrPhoneType? = null
    /**
     * Maintenance flags from the wallet summary, checked in onClick before recharge or withdraw
     * and before financeList is looked at.
     */
    private var rechargeMaintain = false
    private var withdrawMaintain = false
    private var unreadBillCount = 0
    /**
     * First entry of the new password, compared with the confirmation entry in showConfirmPwdPop.
     */
    private var firstPassword: String = ""
    /**
     * Kept from the verify-old keypad so that resetPayPassword can send it with the new password.
     */
    private var oldPassword: String = ""
    /**
     * PwdOld means changing an existing password and ends in resetPayPassword; PwdNew means
     * setting after phone verification and ends in createPayPassword. It also picks the texts of
     * the cancel popup.
     */
    private var pwdType: PwdType = PwdType.PwdOld
    /**
     * Both set only by onVerifyPhoneEvent and passed to createPayPassword; before that event they
     * keep these defaults.
     */
    private var passwordVerifyType: PasswordVerifyType = PasswordVerifyType.PVT_SMS
    private var verifyKey: String = ""

    override fun createObserver() {
        super.createObserver()
        mViewModel.mVerifyInfoData.observe(this) { resultState ->
            parseState(resultState, {
                verifyInfo = it
                CfLog.d("测试","支付密码次数："+it.paycount+"-人脸次数："+it.facecount)
            })
        }
        // VerifyFaceByIdentity reloads the wallet summary. Phone verification for renew or setting
        // switches to PwdNew and opens the new-password keypad, the same as onVerifyPhoneEvent
        // does.
        mViewModel.mVerifySuccessData.observe(this) {
            when (it) {
                VerifyByFaceOrPhoneType.VerifyFaceByIdentity -> {
                    mViewModel.getWalletInfo()
                }
                // 手机验证成功更新密码
                VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew,
                VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting -> {
                    pwdType = PwdType.PwdNew
                    showSetNewPasswordPop()
                }
                else -> {}
            }
        }

        // observeForever is not bound to the lifecycle, so this observer keeps firing while the
        // activity is stopped; onDestroy must remove it or the view model keeps a reference to
        // this activity.
        mViewModel.mWalletInfoData.observeForever(walletInfoObserver)

        //创建支付密码
        mViewModel.mCreatePayPwdData.observe(this) { resultState ->
            parseState(resultState, {
                showSuccessToastExt(
                    R.drawable.vector_com_chenggong,
                    R.string.str_mine_pwd_setting_success
                )
                // Reloading the summary updates setPayPassword, so recharge and withdraw stop
                // prompting for a password.
                mViewModel.getWalletInfo()
                EventBus.getDefault().post(PayPasswordSetSuccessEvent())
            }, {
                // showErrorToast = false turns off the default error toast, so this errorMsg toast
                // is the only one shown.
                ToastUtils.showShort(it.errorMsg)
            }, showErrorToast = false)
        }
        //校验老密码
        mViewModel.mVerifyOldPayPwdData.observe(this) { resultState ->
            parseState(resultState, {
                // pwdType stays PwdOld here, so the later confirm step calls resetPayPassword with
                // the stored oldPassword.
                showSetNewPasswordPop()
            }, {
                // Each failed attempt refreshes verify info, so paycount stays current for the
                // next launchPayPassword check. Only errorCode 1105 opens the forget-password
                // popup; other errors show nothing here.
                mViewModel.getVerifyInfo()
                if (it.errorCode == 1105) {
                    showForgetPwdPop(it.errorMsg)
                }
            }, dismissLoading = false, showErrorToast = false)
        }
        //重置支付密码
        mViewModel.mResetPayPwdData.observe(this) { resultState ->
            parseState(resultState, {
                showSuccessToast(StringUtils.getString(R.string.str_mine_pwd_renew_success))
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, showErrorToast = false)
        }

        // On success opens the signing page with the returned url; errorCode 1080 shows the
        // ID-verified popup, and any other error is silent.
        mViewModel.mOpenPayData.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", it.url)
                    .navigation(this@WalletActivity)
            }, onError = {
                if (it.errorCode == 1080) {
                    //显示实名认证
                    showIdVerifiedPopup()
                }
            }, dismissLoading = false, showErrorToast = false)
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(com.android.common.R.string.str_wallet))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        // All clickable views share this activity as listener and are told apart by id in onClick.
        mDataBind.ivWalletEyes.setOnClickListener(this)
        mDataBind.tvWalletWithdraw.setOnClickListener(this)
        mDataBind.tvWalletRecharge.setOnClickListener(this)
        mDataBind.tvIdInfo.setOnClickListener(this)
        mDataBind.tvBill.setOnClickListener(this)
        mDataBind.tvBankCard.setOnClickListener(this)
        mDataBind.tvFastPay.setOnClickListener(this)
        mDataBind.tvPwdPay.setOnClickListener(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet
    }

    /**
     * Copies the summary into fields, refreshes the balance text and calls certificationIntent
     * with getIdCardInfo as callback. It then sets the badge: 150 unread shows "99+", 5 shows "5",
     * and 0 or a negative count hides it. Any error toasts the message and closes the screen.
     */
    private val walletInfoObserver =
        Observer<ResultState<GetFinanceListResponseBean>> { resultState ->
            parseState(resultState, {
                this.financeList = it
                balance = it.balanceMoney
                bindBankcard = it.isBindBankcard
                setPayPassword = it.isSetPayPassword
                rechargeMaintain = it.rechargeMaintain
                withdrawMaintain = it.withdrawMaintain
                unreadBillCount = it.billUnreadCount
                refreshBalanceText()
                certificationIntent(it.certStatus, it.isExpired, {
                    mViewModel.getIdCardInfo()
                })
                // Made visible first so that the count branches show it; the <= 0 branch then
                // hides it again.
                mDataBind.bga.setVisible(true)
                if (unreadBillCount > 99) {
                    mDataBind.bga.showTextBadge("99+")
                } else if (unreadBillCount <= 0) {
                    mDataBind.bga.setVisible(false)
                } else {
                    mDataBind.bga.showTextBadge(unreadBillCount.toString())
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
                finish()
            })
        }

    /**
     * 刷新余额显示文字
     */
    fun refreshBalanceText() {
        // Shows the formatted amount only while the eye icon is selected; otherwise it shows the
        // masked star string.
        var amountSting = Utils.getAmountSting(balance)
        mDataBind.tvBalance.text =
            if (mDataBind.ivWalletEyes.isSelected) amountSting else getString(
                com.android.common.R.string.str_mine_wallet_star
            )
    }

    /**
     * 查看钱包进入维护
     */
    fun showMaintainPop() {
        // The popup closes only through its confirm button, since outside touch and back press are
        // turned off; isDestroyOnDismiss means every call builds a new instance.
        maintainPop =
            ConfirmPopupView(this, getString(com.android.common.R.string.str_maintain_notice), true, true)
                .setContent(getString(com.android.common.R.string.str_notice_content))
                .setConfirmClick { maintainPop?.dismiss() }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(maintainPop)
            .show()
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before any handling.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {
            R.id.iv_wallet_eyes -> {
                // Flips the eye state, then redraws the balance so the mask follows it.
                mDataBind.ivWalletEyes.isSelected = !mDataBind.ivWalletEyes.isSelected
                refreshBalanceText()
            }
            R.id.tv_wallet_recharge -> {
                // Maintenance wins over everything else: the popup shows even before the wallet
                // summary has loaded.
                if (rechargeMaintain) {
                    showMaintainPop()
                    return
                }
                // Nothing happens if the summary has not loaded yet.
                financeList?.let {
                    certificationIntent(it.certStatus, it.isExpired, { launchRecharge() })
                }
            }
            R.id.tv_wallet_withdraw -> {
                //判断维护
                if (withdrawMaintain) {
                    showMaintainPop()
                    return
                }
                financeList?.let {
                    certificationIntent(it.certStatus, it.isExpired, { launchWithdraw() })
                }
            }
            R.id.tv_id_info -> {
                financeList?.let {
                    certificationIntent(it.certStatus, it.isExpired, {
                        launchIdInfo()
                    })
                }
            }
            R.id.tv_bill -> {
                financeList?.let {
                    certificationIntent(it.certStatus, it.isExpired, {
                        launchBill()
                    })
                }
            }
            R.id.tv_bank_card -> {
                financeList?.let {
                    certificationIntent(
                        it.certStatus, it.isExpired,
                        launchBankList
                    )
                }
            }
            R.id.tv_fast_pay -> {
                financeList?.let {
                    certificationIntent(
                        it.certStatus, it.isExpired,
                        launchFastPayList
                    )
                }
            }
            // tv_forget_pwd comes from the common resources; clicks reach here because
            // showVerifyOldPwdPop passes this activity to the keypad as listener.
            com.android.common.R.id.tv_forget_pwd,
            R.id.btn_forget -> {
                ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
                    .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
                    .withBoolean("FROM_WALLET", true)
                    .navigation()
            }
            // Setting, changing or forced renewal is decided inside launchPayPassword after
            // certificationIntent.
            R.id.tv_pwd_pay -> {
                financeList?.let {
                    certificationIntent(
                        it.certStatus,
                        it.isExpired,
                        launchPayPassword
                    )
                }
            }
        }
    }

    /**
     * 充值
     */
    private val launchRecharge: () -> Unit = {
        if (financeList?.isWalletFreeze == true) {
            // A null summary counts as not frozen. A frozen wallet blocks recharge before the
            // pay-password check runs.
            showErrorPop(StringUtils.getString(R.string.str_wallet_is_freeze), "", true, null)
        } else {
            if (setPayPassword) {
                ARouter.getInstance().build("/mine/WalletRechargeActivity").navigation()
            } else {
                // With no pay password yet, the user is asked to set one instead of reaching
                // recharge.
                pwdBySetting()
            }
        }
    }

    /**
     * 提现
     */
    private val launchWithdraw: () -> Unit = {
        if (financeList?.isWalletFreeze == true) {
            showErrorPop(StringUtils.getString(R.string.str_wallet_is_freeze), "", true, null)
        } else {
            if (setPayPassword) {
                // Same gates as recharge: freeze first, then pay password.
                ARouter.getInstance().build("/mine/WalletWithdrawActivity").navigation()
            } else {
                pwdBySetting()
            }
        }
    }

    /**
     * 身份信息
     */
    private val launchIdInfo: () -> Unit = {
        ARouter.getInstance().build("/mine/wallet/WalletIdInfoActivity").navigation()
    }

    /**
     * 账单
     */
    private val launchBill: () -> Unit = {
        ARouter.getInstance().build("/mine/WalletBillActivity").navigation()
    }

    /**
     * 银行卡
     */
    private val launchBankList: () -> Unit = {
        ARouter.getInstance().build("/mine/WalletBankListActivity").navigation()
    }

    /**
     * 快捷支付
     */
    private val launchFastPayList: () -> Unit = {
        ARouter.getInstance().build("/mine/FastPayListActivity").navigation()
    }

    /**
     * 支付密码
     */
    private val launchPayPassword: () -> Unit = {
        if (!setPayPassword) {
            // No password yet: go to phone verification for setting, tagged with WALLET as the
            // source.
            ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
                .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
                .withSerializable("SOURCE", PayPasswordSourceType.WALLET)
                .navigation()
        } else {
            verifyInfo?.let {
                // When paycount is 0 or below, the user is sent to the renew flow instead of the
                // old-password keypad. With paycount 3 the keypad opens and pwdType is reset to
                // PwdOld.
                if (it.paycount <= 0) {
                    //剩余次数为0  强制修改密码
                    ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
                        .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
                        .withBoolean("FROM_WALLET", true).navigation()
                } else {
                    pwdType = PwdType.PwdOld
                    showVerifyOldPwdPop()
                }
            }
        }
    }

    /**
     * Cleans up before super.onDestroy: the forever observer, the keypad popup, the cancel popup
     * and every stored popup reference.
     */
    override fun onDestroy() {
        //避免内存泄漏
        mViewModel.mWalletInfoData.removeObserver(walletInfoObserver)
        onClosePopPwd()
        onCloseBackPop()
        if (settingPop != null) {
            settingPop?.onClose()
            settingPop = null
        }
        if (secondaryPop != null) {
            secondaryPop?.onClose()
            secondaryPop = null
        }
        if (mTipPopupView != null) {
            mTipPopupView?.dismiss()
            mTipPopupView = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up changes made on other screens, such as a new pay password or a
        // new balance.
        mViewModel.getWalletInfo()
        mViewModel.getVerifyInfo()
    }


    /**
     * 人脸校验成功的广播，更新余额
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onVerifyByFaceSuccessEvent(event: VerifyByFaceSuccessEvent) {
        // Sticky delivery means a face-verification event posted earlier still reaches this
        // activity when it registers.
        if (event.type == VerifyByFaceOrPhoneType.VerifyFaceByIdentity) {
            mViewModel.getWalletInfo(false)
        }
    }

    /**
     * 1.支付密码设置更新广播
     * 2.验证成功更新密码
     * 3。忘记密码更新密码
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onVerifyPhoneEvent(event: VerifyPasswordUpdateEvent) {
        // The event intent must carry KEY, pay_password_verify_type and TYPE; a missing KEY or
        // type extra throws here. Only the renew and setting types open the new-password keypad.
        verifyKey = event.intent.getStringExtra("KEY")!!
        passwordVerifyType = (event.intent.getSerializableExtra("pay_password_verify_type") as PasswordVerifyType)
        verifyType = (event.intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType)
        if (verifyType == VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew
            || verifyType == VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting
        ) {
            pwdType = PwdType.PwdNew
            showSetNewPasswordPop()
        }

    }

    /**
     * Asks the user to set a pay password. Both callbacks close the popup and drop its reference;
     * the second one then opens phone verification for setting.
     */
    fun pwdBySetting() {
        settingPop = generateContentCenterPop(getString(R.string.str_mine_pwd_setting_title),
            getString(R.string.str_cancel), getString(R.string.str_mine_pwd_setting_text_setting),
            {
                if (settingPop != null) {
                    settingPop?.onClose()
                    settingPop = null
                }
            }) {
            if (settingPop != null) {
                settingPop?.onClose()
                settingPop = null
            }
            ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
                .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
                .withSerializable("SOURCE", PayPasswordSourceType.WALLET)
                .navigation()
        }
        // settingPop was assigned just above, so the non-null assertion holds.
        showGoToVerified(settingPop!!)
    }

    /**
     * Asks before the password flow is abandoned; the texts depend on whether an old password is
     * being changed or a new one set. The trailing callback closes the keypad popup; the other
     * callback does nothing.
     */
    fun showCancelConfirmPop() {
        val title: String
        val content: String
        val btnText: String
        if (pwdType == PwdType.PwdOld) {
            title = StringUtils.getString(com.android.common.R.string.str_mine_pwd_renew_back_title)
            content = StringUtils.getString(com.android.common.R.string.str_mine_pwd_renew_back_first)
            btnText = StringUtils.getString(com.android.common.R.string.str_mine_pwd_renew_back_second)
        } else {
            title = StringUtils.getString(com.android.common.R.string.str_mine_pwd_setting_back_title)
            content = StringUtils.getString(com.android.common.R.string.str_mine_pwd_setting_back_first)
            btnText = StringUtils.getString(com.android.common.R.string.str_mine_pwd_setting_back_second)
        }
        cancelPop = generateContentCenterPop(title, content, btnText,
            {}
        ) {
            onClosePopPwd()
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(cancelPop)
            .show()
    }

    /**
     * Only drops the reference; the popup itself was built with isDestroyOnDismiss.
     */
    private fun onCloseBackPop() {
        cancelPop?.run {
            cancelPop = null
        }
    }

    /**
     * Second keypad of the new-password flow. If the entry matches firstPassword, PwdOld calls
     * resetPayPassword(oldPassword, pwd) and PwdNew calls createPayPassword(pwd, verifyKey,
     * passwordVerifyType). For example, 123456 then 123457 shows the mismatch error popup, and no
     * keypad reopens.
     */
    fun showConfirmPwdPop() {
        val title: String =
            StringUtils.getString(com.android.common.R.string.str_mine_pwd_setting_title_main)
        val tips = StringUtils.getString(com.android.common.R.string.str_mine_pwd_renew_title_sub_third)
        mPopPwd = getKeyPwd(title, tips, onKeyPwd = { pwd ->
            onClosePopPwd()
            if (pwd == firstPassword) {
                if (pwdType == PwdType.PwdOld) {
                    mViewModel.resetPayPassword(oldPassword, pwd)
                } else {
                    mViewModel.createPayPassword(pwd, verifyKey, passwordVerifyType)
                }
            } else {
                showErrorPop(
                    StringUtils.getString(com.android.common.R.string.str_new_confirm_pwd_error_hint),
                    null
                )
            }
        }, onKeyClose = {
            showCancelConfirmPop()
        })
        showKeyPwd(mPopPwd!!)
    }

    /**
     * isDestroyOnDismiss(false) keeps the keypad instance alive after dismissal, unlike the other
     * popups; DismissListener adds no behaviour of its own.
     */
    override fun showKeyPwd(pop: KeyPwdPop) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .setPopupCallback(DismissListener())
            .dismissOnTouchOutside(false)
            .asCustom(pop)
            .show()
    }

    fun showVerifyOldPwdPop() {
        val title: String =
            StringUtils.getString(com.android.common.R.string.str_mine_pwd_renew_title_main_first)
        val tips =
            StringUtils.getString(com.android.common.R.string.str_mine_pwd_renew_title_sub_first)
        // The old password is kept in oldPassword for the final reset call. This activity is
        // passed as listener, so forget-password clicks from this keypad arrive in onClick.
        mPopPwd = getKeyPwd(title, tips, onKeyPwd = { pwd ->

            onClosePopPwd()
            oldPassword = pwd
            mViewModel.verifyOldPassword(pwd)
        }, onKeyClose = {
            showCancelConfirmPop()
        }, isShowForgetPwd = true, listener = this)
        // The result arrives in the mVerifyOldPayPwdData observer, which either moves on to the
        // new-password keypad or handles the failure.
        showKeyPwd(mPopPwd!!)
    }

    /**
     * 设置密码 第一次
     */
    private fun showSetNewPasswordPop() {
        val title: String =
            StringUtils.getString(com.android.common.R.string.str_mine_pwd_setting_title_main)
        val tips =
            StringUtils.getString(com.android.common.R.string.str_mine_pwd_setting_title_sub_first)
        mPopPwd = getKeyPwd(title, tips, onKeyPwd = { pwd ->
            onClosePopPwd()
            firstPassword = pwd
            showConfirmPwdPop()
        }, onKeyClose = {
            showCancelConfirmPop()
        })
        showKeyPwd(mPopPwd!!)
    }

    /**
     * Uses the server error message as its title. The first callback opens the renew-by-phone flow
     * and the second only dismisses the popup.
     */
    private fun showForgetPwdPop(errorMsg: String) {
        forgetPwdPop = generateContentCenterPop(errorMsg,
            getString(R.string.str_forget_pay_password), getString(R.string.str_confirm),
            {
                ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
                    .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
                    .withBoolean("FROM_WALLET", true).navigation()
            }) {
            forgetPwdPop?.dismiss()
        }
        showGoToVerified(forgetPwdPop)
    }

    /**
     * Passed to every keypad popup by showKeyPwd; onDismiss only calls the base implementation.
     */
    class DismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
        }
    }

    companion object
}
