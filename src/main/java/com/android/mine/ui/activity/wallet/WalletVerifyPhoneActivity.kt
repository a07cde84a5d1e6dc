/*
 * Runs the screen where a user enters a six-digit SMS code to complete one of several wallet
 * flows, picked by verifyType from the launching intent: confirming a quick payment (recharge,
 * mall, Liang or VIP order), verifying a withdrawal or a finance-password reset, or binding a bank
 * card. initView copies the intent extras each flow needs into fields, then either offers to send
 * a code or resumes the countdown if SmsTimerHelper still blocks sending for that scope. Code
 * requests go through the view model, and createObserver handles their LiveData results. Success
 * handlers store the returned key, cred or applyId and start the countdown. Tapping next sends
 * inputCode with that stored value, so a code must have been requested in the same scope first.
 */
package com.android.mine.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.mine.BindBankBean
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.GenerateNewOrderEvent
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.ext.getPasswordReturn
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.SmsTimerHelper
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.setClickableByNext
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyBoardPop
import com.android.common.weight.KeyPwdTextView
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletVerifyPhoneBinding
import com.android.mine.viewmodel.wallet.WalletVerifyPhoneViewModel
import com.api.common.BankCardKind
import com.api.common.CuteNumKind
import com.api.common.PasswordVerifyType
import com.api.common.PayType
import com.api.common.PayUsage
import com.api.common.ShopOrderType
import com.api.common.VerifyFor
import com.api.core.SMSResponseBean
import com.api.core.VerifyResponseBean
import com.api.finance.ApplyBindBankCardRspBean
import com.api.finance.BankCardBean
import com.api.finance.GetPayCredResponseBean
import com.api.finance.OrderGoodsBean
import com.api.finance.ShopOrderInfoResponseBean
import com.api.finance.pay.QuickPaymentConfirmResponseBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/WalletVerifyPhoneActivity")
class WalletVerifyPhoneActivity : BaseWalletActivity<WalletVerifyPhoneViewModel, ActivityWalletVerifyPhoneBinding>(),View.OnClickListener {
    /**
     * Colors for the countdown and send-button spans; both stay 0 until initView resolves them.
     */
    private var textColor = 0
    private var primaryColor = 0
    /**
     * Starts from the user's profile phone; most flows then replace phoneNumber with a number from
     * their own extra.
     */
    private var countryCode: Int? = null
    private var phoneNumber: Long? = null
    /**
     * Passed back with the verification key through getPasswordReturn once an SMS check succeeds.
     */
    private var paySource = PayPasswordSourceType.WALLET
    private var payType = PayType.PT_BALANCE
    /**
     * Used when no TYPE extra is given; it selects the branch taken in initView, onClick,
     * requestSmsCode and the codeResult observer.
     */
    private var verifyType = VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting
    private var backPop: ContentCenterPop? = null
    private var keyboard: KeyBoardPop? = null
    /**
     * Set to true on the first countdown tick and never set back in this class, so after one
     * countdown the button offers "resend" instead of "send".
     */
    private var countingDown = false
    private var orderType = ShopOrderType.OT_UNKNOWN
    /**
     * Holds the id sent to getPayCred; for VerifyLiangByPay it is filled from "pretty_oid".
     */
    private var orderId:Long = 0L
    private var orderAmount = "0"
    /**
     * Both go to getPayCred; channelId is also passed to codeByPaymentConfirm when the code is
     * submitted.
     */
    private var channelAccount:Int = 0
    private var channelId = 0
    /**
     * Only filled in the VerifyAddBank flow; its applyId is overwritten from each addAccount
     * response and then used by bindBankCard.
     */
    private var bindBankCard:BindBankBean ?=null
    private var receiverName = ""
    private var receiverTel = ""
    private var receiverLocation = ""
    private var prettyNumKind: CuteNumKind? = null
    private var password = ""
    // 靓号特殊处理
    private var prettyChannelId = -1
    /**
     * Defaults to -1, while orderId defaults to 0 when the same "pretty_oid" extra is missing.
     */
    private var prettyOrderId = -1L
    /**
     * Mall flow only; converted with toUInt when building the order goods list for the success
     * screen.
     */
    private var goodsId = 0

    override fun initImmersionBar() {
        immersionBar {
            statusBarColor(R.color.contentBackground)
            navigationBarColor(R.color.contentBackground)
            fitsSystemWindows(true)
            // Icons and status-bar text are dark only outside dark mode, so they stay readable on
            // contentBackground.
            navigationBarDarkIcon(GlobalUtil.isDarkModel(this@WalletVerifyPhoneActivity).not())
            statusBarDarkFont(GlobalUtil.isDarkModel(this@WalletVerifyPhoneActivity).not())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.mTitleBar.run {
            setTitle(R.string.str_mine_verify_phone_title)
            setBackgroundResource(R.color.contentBackground)
        }
        // A missing TYPE extra gives null here, which keeps the default verifyType.
        val type = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType?
        intent.getSerializableExtra("SOURCE")?.let {
            paySource = it as PayPasswordSourceType
        }
        intent.getSerializableExtra("pay_type")?.let {
            payType = it as PayType
        }
        //默认验证
        type?.let {
            this.verifyType = it
        }

        // Profile values are read first, so a flow branch below that sets its own phoneNumber
        // replaces this one.
        countryCode =  UserUtil.getUserInfo()?.phone?.countryCode
        phoneNumber =  UserUtil.getUserInfo()?.phone?.nationalNumber

        when (verifyType) {
            VerifyByFaceOrPhoneType.VerifyByPhoneRecharge -> {
                orderId = intent.getLongExtra("order_id", 0L)
                // The non-null cast requires an "order_time" extra for this flow; the same holds
                // for the mall, Liang and VIP branches.
                orderType = intent.getSerializableExtra("order_time") as ShopOrderType
                phoneNumber = intent.getLongExtra("phone_sms", 0L)
                orderAmount = intent.getStringExtra("order_amount")?:"0"
                channelAccount = intent.getIntExtra("channel_account", 0)
                channelId = intent.getIntExtra("channel_id",0)
            }
            VerifyByFaceOrPhoneType.VerifyByPhoneWithdraw -> {
                orderAmount = intent.getStringExtra("order_amount")?:"0"
                phoneNumber = intent.getLongExtra("withdraw_phone", 0L)
                password = intent.getStringExtra("pay_password")?: ""
                channelAccount = intent.getIntExtra("channel_account", 0)
                channelId = intent.getIntExtra("channel_id",0)
            }
            VerifyByFaceOrPhoneType.VerifyMallByPay -> {
                orderId = intent.getLongExtra("order_id", 0L)
                orderType = intent.getSerializableExtra("order_time") as ShopOrderType
                phoneNumber = intent.getLongExtra("phone_sms", 0L)
                channelAccount = intent.getIntExtra("channel_account", 0)
                channelId = intent.getIntExtra("channel_id",0)
                orderAmount = intent.getStringExtra("order_amount")?:"0"
                receiverName = intent.getStringExtra("receiverName").toString()
                receiverTel = intent.getStringExtra("receiverTel").toString()
                receiverLocation = intent.getStringExtra("receiverLocation").toString()
                goodsId = intent.getIntExtra("goodsID", 0)
            }

            // The pretty-number order arrives as "pretty_oid", not "order_id"; getPayCred reads it
            // from orderId, and prettyOrderId forwards it to SelectBNActivity.
            VerifyByFaceOrPhoneType.VerifyLiangByPay -> {
                orderId = intent.getLongExtra("pretty_oid", 0L)
                orderType = intent.getSerializableExtra("order_time") as ShopOrderType
                phoneNumber = intent.getLongExtra("phone_sms", 0L)
                channelAccount = intent.getIntExtra("channel_account", 0)
                channelId = intent.getIntExtra("channel_id",0)
                orderAmount = intent.getStringExtra("order_amount")?:"0"
                prettyChannelId = intent.getIntExtra("pretty_cid", -1)
                // This flow also requires a "DATA" extra, forwarded unchanged to SelectBNActivity
                // after payment.
                prettyNumKind = intent.getSerializableExtra("DATA") as CuteNumKind
                prettyOrderId = intent.getLongExtra("pretty_oid",-1)
            }

            VerifyByFaceOrPhoneType.VerifyVipByPay -> {
                orderId = intent.getLongExtra("order_id", 0L)
                orderType = intent.getSerializableExtra("order_time") as ShopOrderType
                phoneNumber = intent.getLongExtra("phone_sms", 0L)
                channelAccount = intent.getIntExtra("channel_account", 0)
                channelId = intent.getIntExtra("channel_id",0)
                orderAmount = intent.getStringExtra("order_amount")?:"0"
            }
            // No code request is made here for this flow: the countdown starts at once, and
            // checkSendCode does nothing for VerifyAddBank. Later resends go through addAccount in
            // onClick.
            VerifyByFaceOrPhoneType.VerifyAddBank -> {
                mDataBind.tvNext.text = this.getString(R.string.str_mine_wallet_bank_add_operating)
                //如果是新增银行卡，需要自行先调用发送验证码
                SmsTimerHelper.countDown(verifyType.covertToSmsScope())
                mViewModel.startCountDown(verifyType.covertToSmsScope())
                bindBankCard = intent.getSerializableExtra("ClASS_ID") as BindBankBean?
                bindBankCard?.let {
                    // The bank card's phone replaces the profile phone; it is stored as a string
                    // and parsed to Long.
                    phoneNumber = it.phone.toLong()
                }
                // Only this flow shows the number at start; the others show it after their first
                // code request succeeds.
                showPhoneNumber()
            }
            else -> {}
        }

        textColor = ContextCompat.getColor(this, R.color.textColorPrimary)
        primaryColor = ContextCompat.getColor(this, R.color.colorPrimary)

        mDataBind.tvPhoneInvalid.setOnClickListener(this)
        mDataBind.tvNext.setOnClickListener(this)
        // Next stays disabled until all six digits are entered in showPayKeyboard.
        setClickableByNext(mDataBind.tvNext, false)
        mDataBind.tvCodeSend.setOnClickListener(this)
        // countingDown is still false here, so the button shows the "send" text in the primary
        // color.
        updateSendCodeButton()
        // Digits come only from the custom keyboard, so complete is empty; input length is tracked
        // in showPayKeyboard.
        mDataBind.tvCode.addInputCompleteListener(object : KeyPwdTextView.InputCompleteListener {
            override fun showKeyBoard() {
                showPayKeyboard()
            }
            override fun complete(content: String) {}
        })
        // If the cooldown for this scope is over, the send prompt appears; otherwise the countdown
        // display restarts so the button stays disabled.
        if (SmsTimerHelper.enable(verifyType.covertToSmsScope())) {
            checkSendCode()
        }else{
            mViewModel.startCountDown(verifyType.covertToSmsScope())
        }
    }

    /**
     * Clearing the reference makes repeated calls harmless; it runs on next, on the sixth digit
     * and in onDestroy.
     */
    private fun closeKeyboard() {
        keyboard?.let {
            it.onClose()
            keyboard = null
        }
    }

    /**
     * Confirming closes the popup and finishes the screen; cancelling only closes it. backPop is
     * kept so onDestroy can close it too.
     */
    private fun showLeaveConfirmPop() {
        backPop = generateContentCenterPop(
            getString(R.string.str_mine_pwd_phone_back_title),
            getString(R.string.str_mine_pwd_phone_back_back),
            getString(R.string.str_mine_pwd_phone_back_waiting),
            click = {
                onCloseBackPop()
                finish()
            },
            clickCancel = { onCloseBackPop() }
        )
        showGoToVerified(backPop!!)
    }
    private fun onCloseBackPop() {
        backPop?.let {
            it.onClose()
            backPop = null
        }
    }
    /**
     * Text and length of the code field; inputCode is what every submit path sends.
     */
    private val inputCode: String
        get() = mDataBind.tvCode.content
    private val inputLength: Int
        get() = mDataBind.tvCode.length

    override fun layoutId(): Int {
        return R.layout.activity_wallet_verify_phone
    }

    override fun onClick(view: View?) {
        // Rapid repeat taps are dropped before any request is made.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (view?.id) {
            // No action, and this id is given no click listener in this class.
            R.id.tv_phone_update -> {}
            R.id.tv_phone_invalid -> {
                ToastUtils.showShort("手机不可用")
            }
            R.id.tv_code_send -> {
                // Bank-card codes are resent by applying to add the account again, which returns a
                // fresh applyId; other flows use the confirmation popup.
                if (verifyType == VerifyByFaceOrPhoneType.VerifyAddBank){
                    if (SmsTimerHelper.enable(verifyType.covertToSmsScope()).not()) {
                        ToastUtils.showShort(
                            this.getString(
                                R.string.str_sms_request,
                                SmsTimerHelper.time(verifyType.covertToSmsScope())
                            )
                        )
                    }else{
                        bindBankCard?.let {
                            // The card fields are rebuilt from bindBankCard, with the first
                            // BankCardKind value, two empty strings and a 0 filled in as passed
                            // here.
                            mViewModel.addAccount(it.channelId,PayUsage.PAY_USAGE_UNKNOWN, BankCardBean(
                                it.bankNumber,
                                BankCardKind.values()[0],
                                it.phone.toLong(),
                                it.province,
                                it.city,
                                "",
                                "",
                                it.region,
                                it.bankId,
                                0,
                                it.bankName
                            ),"")
                        }
                    }
                }else{
                    checkSendCode()
                }
            }
            R.id.tv_next -> {
                closeKeyboard()
                // Payment flows submit the code with SmsTimerHelper.cred from getPayCred;
                // withdrawal and password flows submit it with SmsTimerHelper.key from getSmsCode.
                when (verifyType) {
                    //充值时处理
                    VerifyByFaceOrPhoneType.VerifyByPhoneRecharge -> {
                        mViewModel.codeByPaymentConfirm(channelId,payType, SmsTimerHelper.cred,inputCode)
                    }
                    // 提现
                    VerifyByFaceOrPhoneType.VerifyByPhoneWithdraw -> {
                        mViewModel.verifySmsCode(VerifyFor.VERIFY_FOR_WITHDRAW,SmsTimerHelper.key,inputCode)
                    }
                    VerifyByFaceOrPhoneType.VerifyMallByPay -> {
                        mViewModel.codeByPaymentConfirm(channelId,payType,SmsTimerHelper.cred,inputCode)
                    }
                    VerifyByFaceOrPhoneType.VerifyLiangByPay -> {
                        mViewModel.codeByPaymentConfirm(channelId,payType,SmsTimerHelper.cred,inputCode)
                    }

                    VerifyByFaceOrPhoneType.VerifyVipByPay -> {
                        mViewModel.codeByPaymentConfirm(channelId,payType,SmsTimerHelper.cred,inputCode)
                    }
                    // 新增银行卡
                    VerifyByFaceOrPhoneType.VerifyAddBank -> {
                        bindBankCard?.let {
                            // Uses the applyId from the latest addAccount response, so a resend
                            // replaces the application being confirmed.
                            mViewModel.bindBankCard(it.accountId,it.applyId,inputCode)
                        }
                    }
                    else -> {
                        // Covers the password setting and renew types, which verify against the
                        // reset-finance-password purpose.
                        mViewModel.verifySmsCode(
                            VerifyFor.VERIFY_FOR_RESET_FINANCE_PASSWORD,
                            SmsTimerHelper.key,
                            inputCode
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Posts false to the view model's end-of-countdown LiveData before the base teardown runs;
        // the popups are closed afterwards.
        mViewModel.mEndTimeData.postValue(false)
        super.onDestroy()
        closeKeyboard()
        onCloseBackPop()
    }

    /**
     * The title-bar back arrow asks for confirmation instead of leaving at once.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        showLeaveConfirmPop()
    }

    private fun showPhoneNumber() {
        // A missing or zero number, such as the 0L default of a missing extra, leaves the hint
        // unchanged.
        if (phoneNumber != null && phoneNumber!! > 0) {
            val counter = countryCode
            val phone = Utils.settingPhone(phoneNumber.toString())
            // For example, countryCode 86 gives "+86 " followed by the number as formatted by
            // Utils.settingPhone.
            val number = "+" + counter + " " + phone
            mDataBind.tvHint.text = number
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.run {
            // Each tick shows the seconds left in the primary color, followed by the suffix text,
            // and keeps the send button disabled.
            mStartTimeData.observe(this@WalletVerifyPhoneActivity) {
                countingDown = true
                SpanUtils.with(mDataBind.tvCodeSend)
                    .append("${it}秒")
                    .setForegroundColor(primaryColor)
                    .append(getString(R.string.str_mine_pwd_phone_count_down))
                    .setForegroundColor(textColor)
                    .create()
                setClickableByNext(mDataBind.tvCodeSend, false)
            }

            //倒计时结束后要做的事情
            mEndTimeData.observe(this@WalletVerifyPhoneActivity) {
                // When the countdown ends, the button is enabled again and reads "resend" once a
                // countdown has run.
                updateSendCodeButton()
            }

            // Result of getSmsCode for the password and withdrawal flows; the stored key is what
            // verifySmsCode sends later.
            mGetSmsData.observe(this@WalletVerifyPhoneActivity) { resultState ->
                parseState(resultState, { data: SMSResponseBean ->
                    SmsTimerHelper.countDown(verifyType.covertToSmsScope())
                    mViewModel.startCountDown(verifyType.covertToSmsScope())
                    SmsTimerHelper.key = data.key
                    showPhoneNumber()
                }, showErrorToast = true)
            }

            // On success, the verification key, type, source and SMS verify type are returned
            // through getPasswordReturn and the screen finishes. On failure, the entered code is
            // cleared and next is disabled.
            mGetSmsCodeData.observe(this@WalletVerifyPhoneActivity) { resultState ->
                parseState(resultState, {
                    data: VerifyResponseBean ->
                    SmsTimerHelper.countDown()
                    val intent = Intent().apply {
                        putExtra("TYPE", verifyType)
                        putExtra("SOURCE", paySource)
                        putExtra("pay_password_verify_type", PasswordVerifyType.PVT_SMS)
                        putExtra("KEY", data.key)
                    }
                    getPasswordReturn(paySource, intent)
                    finish()
                }, {
                    mDataBind.tvCode.clearContent()
                    setClickableByNext(mDataBind.tvNext, false)
                })
            }

            // Result of getPayCred for the four payment flows; the stored cred is required by
            // codeByPaymentConfirm.
            payByCard.observe(this@WalletVerifyPhoneActivity){ resultState ->
                parseState(resultState, { data: GetPayCredResponseBean ->
                    SmsTimerHelper.cred = data.cred
                    SmsTimerHelper.countDown(verifyType.covertToSmsScope())
                    mViewModel.startCountDown(verifyType.covertToSmsScope())
                    showPhoneNumber()
                })

            }

            // A confirmed payment routes by flow: mall to the pay-success screen, Liang to
            // SelectBNActivity, VIP back to the caller, and recharge to WalletResultActivity.
            codeResult.observe(this@WalletVerifyPhoneActivity){  resultState ->
                parseState(resultState, { data: QuickPaymentConfirmResponseBean ->
                    when (verifyType) {
                        VerifyByFaceOrPhoneType.VerifyMallByPay -> {
                            //生成订单到入账界面
                            navigateToPaySuccess()
                        }
                        VerifyByFaceOrPhoneType.VerifyLiangByPay -> {
                            navigateToSelectBankNumber()
                        }

                        VerifyByFaceOrPhoneType.VerifyVipByPay -> {
                            notifyOrderAndFinish()
                        }
                        //其他调转相应界面
                        else -> {
                            ARouter.getInstance()
                                .build("/mine/WalletResultActivity")
                                .withSerializable("TYPE", verifyType)
                                .navigation()
                        }
                    }
                })
            }
            // Shows the result screen for the withdrawal order and closes this one.
            mWithdrawOrderData.observe(this@WalletVerifyPhoneActivity) { resultState ->
                parseState(resultState, {
                    //生成订单到成功界面
                    ARouter.getInstance()
                        .build("/mine/WalletResultActivity")
                        .withSerializable("TYPE", verifyType)
                        .navigation()
                    finish()
                })
            }

            mAddAccount.observe(this@WalletVerifyPhoneActivity){ resultState ->
                parseState(resultState, { data: ApplyBindBankCardRspBean ->
                    bindBankCard?.applyId = data.applyId
                    SmsTimerHelper.countDown(verifyType.covertToSmsScope())
                    mViewModel.startCountDown(verifyType.covertToSmsScope())
                    showPhoneNumber()
                })
            }

            // On success, the add-card screen is finished, and after 200 ms the channel-list
            // update is posted and this screen finishes. lifecycleScope cancels the delay if the
            // activity is destroyed first.
            mBindCardLiveData.observe(this@WalletVerifyPhoneActivity){ resultState ->
                parseState(resultState, {
                    lifecycleScope.launch {
                        ActivityUtils.finishActivity(WalletBankByAddActivity::class.java)
                        delay(200)
                        // 更新资金渠道列表
                        EventBus.getDefault().post(UpdateChannelListEvent())
                        finish()
                    }
                })
            }
        }
    }
    /**
     * Input is capped at six digits. For example, the sixth digit enables next and closes the
     * keyboard, and any further key press is ignored until a digit is deleted.
     */
    private fun showPayKeyboard() {
        keyboard = getKeyboard(onAddKey = {
            if (inputLength >= 6) return@getKeyboard
            mDataBind.tvCode.addContent(it )
            setClickableByNext(mDataBind.tvNext, inputLength >= 6)
            //输入完，自动收起键盘
            if (inputLength >= 6) {
                closeKeyboard()
            }
        }, onDeleteKey = {
            mDataBind.tvCode.deleteContent()
            setClickableByNext(mDataBind.tvNext, inputLength >= 6)
        })
        // getKeyboard has just assigned keyboard, so the non-null assertion holds at this point.
        showKeyboard(keyboard!!)
    }

    /**
     * 点击下一步跳转成功界面
     */
    private fun navigateToPaySuccess() {
        // The new-order event is posted before navigating, so listeners hear about the order even
        // though this screen then finishes.
        EventBus.getDefault().post(GenerateNewOrderEvent(true))
        val orderGoodsBean = arrayListOf(OrderGoodsBean(goodsId = goodsId.toUInt()))
        ARouter.getInstance()
            .build("/shoppingmall/PaySuccessfullyActivity")
            .withSerializable(
                "DATA", ShopOrderInfoResponseBean(
                    oid = orderId,
                    orderGoodsList = orderGoodsBean,
                    shipName = receiverName,
                    shipTel = receiverTel.toULong(),
                    shipAddress = receiverLocation
                )
            )
            .navigation(this)
        finish()
    }

    private fun navigateToSelectBankNumber(){
        // A success toast is shown before handing off to SelectBNActivity.
        val tx = this@WalletVerifyPhoneActivity.resources.getString(com.android.common.R.string.str_special_number_paid)
        showSuccessToast(tx)
        val bundle = Bundle()
        // Sends the number kind, channel id and order id under the same keys this screen read them
        // from.
        bundle.putSerializable("DATA", prettyNumKind)
        bundle.putInt("pretty_cid", prettyChannelId)
        bundle.putLong("pretty_oid", prettyOrderId)
        ARouter.getInstance()
            .build("/mine/SelectBNActivity")
            .withBundle("data_data", bundle)
            .navigation(this)
        finish()
    }

    /**
     * The bank-card and face-identity types never show the send prompt from here.
     */
    private fun checkSendCode() {
        when (verifyType) {
            VerifyByFaceOrPhoneType.VerifyAddBank, VerifyByFaceOrPhoneType.VerifyFaceByIdentity -> {
            }
            else -> {
                //检查是否需要提示发送短信
                showSendConfirmPop2()
            }
        }
    }

    private fun updateSendCodeButton() {
        // countingDown picks "resend" after any countdown and "send" before one; both are drawn in
        // the primary color.
        val text =if (countingDown) getString(R.string.str_mine_pwd_phone_code_resend) else getString(R.string.str_mine_pwd_phone_code_send)

        SpanUtils.with(mDataBind.tvCodeSend)
            .append(text)
            .setForegroundColor(primaryColor)
            .create()
        setClickableByNext(mDataBind.tvCodeSend, true)
    }

    /**
     * Confirming checks the scope's cooldown again and shows the remaining time instead of sending
     * while it runs; cancelling restores the send button.
     */
    private fun showSendConfirmPop2() {
        // 发送验证码提示弹窗
        showSendConfirmPop(phoneNumber.toString(), {
            if (SmsTimerHelper.enable(verifyType.covertToSmsScope()).not()) {
                ToastUtils.showShort(
                    this.getString(
                        R.string.str_sms_request,
                        SmsTimerHelper.time(verifyType.covertToSmsScope())
                    )
                )
            } else {
                requestSmsCode()
            }
        },{updateSendCodeButton() })
    }

    //请求短信
    private fun requestSmsCode() {
        // Password and withdrawal flows ask for an SMS key; the four payment flows ask for a
        // payment cred with the same order and channel values.
        when (verifyType) {
            VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting, VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew -> {
                //开始请求验证码
                mViewModel.getSmsCode(VerifyFor.VERIFY_FOR_RESET_FINANCE_PASSWORD)
            }
            VerifyByFaceOrPhoneType.VerifyByPhoneWithdraw -> {
                //开始请求验证码
                mViewModel.getSmsCode(VerifyFor.VERIFY_FOR_WITHDRAW)
            }
            VerifyByFaceOrPhoneType.VerifyByPhoneRecharge ->{
                Utils.getAmountForLong(orderAmount)
                mViewModel.getPayCred(orderId, orderType,channelAccount,payType, channelId)
            }

            VerifyByFaceOrPhoneType.VerifyMallByPay ->{
                Utils.getAmountForLong(orderAmount)
                mViewModel.getPayCred(orderId, orderType,channelAccount,payType,channelId)
            }

            VerifyByFaceOrPhoneType.VerifyLiangByPay ->{
                Utils.getAmountForLong(orderAmount)
                mViewModel.getPayCred(orderId, orderType,channelAccount,payType,channelId)
            }

            VerifyByFaceOrPhoneType.VerifyVipByPay ->{
                Utils.getAmountForLong(orderAmount)
                mViewModel.getPayCred(orderId, orderType,channelAccount,payType,channelId)
            }
            else -> {}
        }
    }

    /**
     * Used by the VIP flow, which returns to the caller instead of opening a result screen.
     */
    private fun notifyOrderAndFinish(){
        EventBus.getDefault().post(GenerateNewOrderEvent(true))
        finish()
    }
}
