/*
 * Lets the user buy one listed pretty number (靓号). It reads the number id and kind from the
 * launching intent, then loads the sale detail, the pay items and the wallet info through
 * BuyBNViewModel, and shows prices that depend on the user's VIP level. Tapping pay runs several
 * gates, creates an order, and opens a pay-way dialog; the chosen PayType decides whether the
 * balance, card, Alipay, QR, wallet or ShanDe flow runs next. Results return through LiveData
 * observers and EventBus subscribers. The shared fields payType, payChannelId, orderId and
 * qrPayOpened let onResume poll the pay result after an external QR payment, and the balance,
 * Alipay and polled-result success paths open the number selection screen.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.android.common.App
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.enums.H5PayCallback
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.CertifiedVerifySucceedEvent
import com.android.common.eventbus.H5PaySuccessEvent
import com.android.common.eventbus.OpenPayEvent
import com.android.common.eventbus.PayPasswordSetSuccessEvent
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.ShanDePaySuccessEvent
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.mine.R
import com.android.mine.databinding.ActivityBuyBeautifulNumberBinding
import com.android.mine.dialog.PayWayListDialog
import com.android.mine.viewmodel.beautifulnumber.BuyBNViewModel
import com.api.common.CuteNumKind
import com.api.common.FundBillStatus
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.api.common.VipLevel
import com.api.core.CreatePrettyNumberOrderResponseBean
import com.api.core.FindSaleCuteNumberDetailResponseBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetOutWalletUrlResponseBean
import com.api.finance.GetPayCredResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.GetPayResultResponseBean
import com.api.finance.PayOrderWithHFBResponseBean
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.buildWalletItems
import unnamed.createKeyPwdPop
import unnamed.showIdVerifiedPopup
import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup
import java.util.Formatter
import java.util.Locale
import com.blankj.utilcode.util.SizeUtils

//靓号购买
@Route(path = "/mine/pretty/OrderPrettyActivity")
class OrderPrettyActivity :
    BasePayPasswordActivity<BuyBNViewModel, ActivityBuyBeautifulNumberBinding>() {

    /**
     * Read from the "price" extra in initView, and -1 when the intent has no extras; the amounts
     * shown and charged here come from saleDetail instead.
     */
    private var price = -1  //靓号价格
    private var cuteNumKind: CuteNumKind? = null//靓号种类
    private var numberSize = -1          //位数
    /**
     * Id of the number on sale, from the "cid" extra (-1 if absent); it is used for the detail
     * request and order creation, and it is passed to the success and verify screens.
     */
    private var prettyCid = -1             //靓号ID
    /**
     * Set when the order is created; onResume reads it to poll the pay result after a QR payment
     * was opened outside the app.
     */
    private var orderId = 0L                //靓号订单号

    /**
     * Channel of the last chosen pay way; it stays -1 until a choice is made, and onResume only
     * polls while it is not -1.
     */
    private var payChannelId: Int = -1  //支付渠道ID

    /**
     * Assigned when the sale detail arrives; the balance, card and key-pad paths read it, so they
     * rely on the detail having loaded first.
     */
    private lateinit var saleDetail: FindSaleCuteNumberDetailResponseBean

    private var payType: PayType? = null //支付类型

    /**
     * The created order; the success handlers navigate only when it is non-null.
     */
    private var prettyOrder: CreatePrettyNumberOrderResponseBean? = null

    /**
     * Set once a QR pay link has been handed to an external viewer; from then on each onResume
     * requests the pay result.
     */
    private var qrPayOpened: Boolean = false  //是否拉起了二维码支付


    private var payItems: GetPayItemsRspBean? = null
    /**
     * Pay ways built from payItems; checkAndPay will not create an order while this list is empty.
     */
    private var payWays: MutableList<Any> = mutableListOf() //支付方式
    /**
     * Latest wallet info; it is null until the first successful load, and while it is null the pay
     * button and the order handler do nothing.
     */
    private var financeInfo: GetFinanceListResponseBean? = null


    /**
     * Non-null while the insufficient-balance popup is showing, which blocks a second popup.
     */
    private var amountHigherPop: AmountHigherBalancePop? = null //余额不足弹窗
    private var balancePwdPop: KeyPwdPop? = null  //余额支付密码弹窗

    /**
     * Set by the certification, pay-password and recharge events; onResume then reloads pay items
     * and wallet info once and clears it.
     */
    private var needRefresh = false

    private var verifyPwdPop: KeyPwdPop? = null

    private var contentCenterPop: ContentCenterPop? = null



    /******************观察者***************************/
    private val financeObserver =
        Observer<ResultState<GetFinanceListResponseBean>> { onFinanceChanged(it) }
    private val payResultObserver =
        Observer<ResultState<GetPayResultResponseBean>> { onPayResult(it) }

    /**
     * Most streams use observe(this) and follow the lifecycle. The wallet info and pay result use
     * observeForever, so they keep receiving updates while the activity is stopped and must be
     * removed explicitly in onDestroy.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mWalletInfoData.observeForever(financeObserver)
        mViewModel.createOrderResult.observe(this) { handleCreateOrderState(it!!) }
        mViewModel.payByBalanceLiveData.observe(this) { handlePayByBalanceState(it!!) }
        mViewModel.numberDetailResult.observe(this) { handleSaleDetailState(it!!) }
        mViewModel.mCreatePayPwdData.observe(this) { handleCreatePayPwdState(it!!) }
        mViewModel.payByCard.observe(this) { handlePayCredState(it!!) }
        mViewModel.mGetPayItemsData.observe(this) { handlePayItemsState(it!!) }
        mViewModel.mOpenPayData.observe(this) { handleOpenPayState(it!!) }
        mViewModel.payOrderResult.observe(this) { handleHfbPayState(it!!) }
        mViewModel.getPayResult.observeForever(payResultObserver)
    }


    private fun handleCreateOrderState(state: ResultState<CreatePrettyNumberOrderResponseBean>) {
        parseState(state, { bean -> verifyCertBeforeOrder(bean) })
    }
    /**
     * Order creation is followed by another certificationIntent pass with the latest wallet info.
     * The pay-way dialog opens only through that continuation, and never while financeInfo is
     * null.
     */
    private fun verifyCertBeforeOrder(bean: CreatePrettyNumberOrderResponseBean) {
        financeInfo?.let { certificationIntent(it.certStatus, it.isExpired) { onOrderCreated(bean) } }
    }
    /**
     * The dialog receives the oid directly, so setting orderId after it does not affect the chosen
     * pay way; orderId is read later only by onResume.
     */
    private fun onOrderCreated(bean: CreatePrettyNumberOrderResponseBean) {
        prettyOrder = bean
        showPayWayDialog(bean.oid)
        orderId = bean.oid
    }
    private fun handlePayByBalanceState(state: ResultState<Any>) {
        // The error toast is turned off because handlePayError shows its own popup instead.
        parseState(state, { onPaidSuccess(it) }, { handlePayError(it) }, showErrorToast = false)
    }
    /**
     * Balance payment succeeded: this shows the paid toast and starts SelectBNActivity with the
     * kind, cid and order id as plain extras; unlike the Alipay path, this activity stays open.
     */
    private fun onPaidSuccess(it: Any) {
        val convertMsgContent = resources.getString(com.android.common.R.string.str_special_number_paid)
        showSuccessToast(convertMsgContent)
        prettyOrder?.let {
            val bundle = Bundle().apply {
                putSerializable("DATA", cuteNumKind)
                putInt("pretty_cid", prettyCid)
                putLong("pretty_oid", it.oid)
            }
            val intent = Intent(this, SelectBNActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
    /**
     * Error code 1105 is treated as a pay-password problem: the message goes into the password
     * popup, whose action leads to the renewal flow. Any other code shows a plain error popup.
     */
    private fun handlePayError(it: AppException) {
        if (it.errorCode != 1105){
            showErrorPop(it.errorMsg, StringUtils.getString(com.android.shoppingmall.R.string.str_i_know), true, null)
        } else showPayPasswordPop(it.errorMsg) { navigateRenewVerify() } //1105 时提示支付密码问题，确认后去重置密码
    }
    private fun navigateRenewVerify() {
        navVerifyRenewByType()
    }

    private fun handleSaleDetailState(state: ResultState<FindSaleCuteNumberDetailResponseBean>) {
        parseState(state, { bean -> showSaleDetail(bean) })
    }
    /**
     * Amounts are divided by 100 and formatted to two decimals. For example, price 1999 and
     * discountPrice 1599 show 原价19.99元 with the strike line and 尊享价15.99元. Any level other than
     * VL_VIP_0, including missing user info, takes the discounted branch; VL_VIP_0 shows the full
     * price and the highest discount ratio followed by a percent sign.
     */
    private fun showSaleDetail(bean: FindSaleCuteNumberDetailResponseBean) {
        saleDetail = bean
        //选号的号码
        mDataBind.tvSelectedBN.text = bean.title
        //先判断 VIP level
        if (UserUtil.getUserInfo()?.level != VipLevel.VL_VIP_0) {
            //VIP价格 = 尊享价
            mDataBind.tvVIPPrice.text =
                "尊享价" + Formatter().format("%.2f", bean.discountPrice.div(100.0))
                    .toString() + "元"
            //显示删除线
            mDataBind.ivDeleteLine.visibility = View.VISIBLE
            //原价
            mDataBind.tvOriginalPrice.text =
                "原价" + Formatter().format("%.2f", bean.price.div(100.0)).toString() + "元"
            //更改pretty最底部提示
            mDataBind.tvVIPpreferential.text =
                bean.vipLevel.value.uppercase(Locale.ROOT) + resources.getString(R.string.VIPDiscountRatio1) + bean.discountRatio + resources.getString(
                    R.string.VIPDiscountRatio2)
        } else {
            //VIP价格=原价
            mDataBind.tvVIPPrice.text =
                "原价" + Formatter().format("%.2f", bean.price.div(100.0)).toString()
            //展示最高折扣比例
            mDataBind.tvOriginalPrice.text =
                resources.getString(R.string.highestDiscountRatio) + bean.discountRatio + "%"
            //删除线隐藏
            mDataBind.ivDeleteLine.visibility = View.GONE
            //更改pretty最底部提示
            mDataBind.tvVIPpreferential.text =
                resources.getString(R.string.openVIPTips)
        }
    }
    private fun handleCreatePayPwdState(state: ResultState<Any>) {
        parseState(state, { refreshAfterPwdCreated(it) })
    }
    /**
     * A pay password was just created, so pay items and wallet info are reloaded and the later
     * gates work on fresh data.
     */
    private fun refreshAfterPwdCreated(it: Any) {
        refreshPayData()
    }
    private fun handlePayCredState(state: ResultState<GetPayCredResponseBean>) {
        // Passes dismissLoading = false, so the success branch does not dismiss the loading
        // indicator.
        parseState(state, { bean -> openPayCredential(bean) }, dismissLoading = false)
    }
    /**
     * Acts on the credential according to the stored payType. Alipay runs the SDK; the HFB wallet
     * opens the cred URL in WalletOPenPayActivity; the two QR types open it in an external viewer.
     */
    private fun openPayCredential(it: GetPayCredResponseBean) {
        if (payType == PayType.PT_ALIPAY) {
            lifecycleScope.launch(Dispatchers.Main) {
                // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher, and
                // its result map is handled back on Main.
                val result = withContext(Dispatchers.IO) {
                    PayTask(this@OrderPrettyActivity).payV2(it.cred, true)
                }
                CfLog.d("支付结果", result.toString())
                val resultStatus = result["resultStatus"] ?: ""
                // Only "9000" counts as success. Any other status, including a missing one mapped
                // to an empty string, leaves the user on this screen with no message.
                if (resultStatus == "9000") {
                    val convertMsgContent =
                        resources.getString(com.android.common.R.string.str_special_number_paid)
                    showSuccessToast(convertMsgContent)
                    prettyOrder?.oid?.let {
                        val bundle = Bundle().apply {
                            putSerializable("DATA", cuteNumKind)
                            putInt("pretty_cid", prettyCid)
                            putLong("pretty_oid", it)
                        }

                        // This path routes by path with the bundle under "data_data" and then
                        // finishes. The balance and pay-result paths instead start
                        // SelectBNActivity with the bundle as extras and stay open.
                        ARouter.getInstance()
                            .build("/mine/SelectBNActivity")
                            .withBundle("data_data", bundle)
                            .navigation(this@OrderPrettyActivity)
                        finish()
                    }
                }

            }
        } else if (payType == PayType.PT_HFB_WALLET) { //汇付宝
            // The cred is used as a URL only if Utils.isValidUrl accepts it; otherwise the method
            // returns without any message.
            if (!Utils.isValidUrl(it.cred)) return
            ARouter.getInstance()
                .build("/mine/WalletOPenPayActivity")
                .withString("SIGNING_URL", Uri.parse(it.cred).toString())
                .navigation(this)
        }
        if (payType == PayType.PT_ALIPAY_QR || payType == PayType.PT_WECHAT_PAY_QR) {
            if (!Utils.isValidUrl(it.cred)) return
            val intent = Intent(Intent.ACTION_VIEW)
            val url = Uri.parse(it.cred)
            intent.data = url
            startActivity(intent)
            // Records that payment moved outside the app, so that onResume polls the result for
            // orderId when the user returns.
            qrPayOpened = true
        }
    }
    private fun handlePayItemsState(state: ResultState<GetPayItemsRspBean>) {
        parseState(state, { bean -> onPayItemsLoaded(bean) })
    }
    private fun onPayItemsLoaded(bean: GetPayItemsRspBean) {
        payItems = bean
        // The list is cleared and refilled in place rather than replaced, so the instance
        // showPayWayDialog hands to the dialog is the same object.
        val paywayData = bean.buildWalletItems(PayType.PT_BALANCE)
        if (payWays.size > 0) {
            payWays.clear()
        }
        payWays.addAll(paywayData)
    }
    private fun handleOpenPayState(state: ResultState<GetOutWalletUrlResponseBean>) {
        parseState(state,
            { bean -> openWalletUrl(bean) },
            { e  -> handleOpenPayError(e) },
            showErrorToast = false,
            dismissLoading = false)
    }
    private fun openWalletUrl(it: GetOutWalletUrlResponseBean) {
        ARouter.getInstance()
            .build("/mine/WalletOPenPayActivity")
            .withString("SIGNING_URL", it.url)
            .navigation(this)
    }
    /**
     * Code 1080 shows the id-verification popup; other errors show nothing, because the error
     * toast is off.
     */
    private fun handleOpenPayError(it: AppException) {
        if (it.errorCode == 1080){
            showIdVerifiedPopup()
        }
    }
    private fun handleHfbPayState(state: ResultState<PayOrderWithHFBResponseBean>) {
        parseState(state, { bean -> openHfbRedirect(bean) }, dismissLoading = false)
    }
    private fun openHfbRedirect(it: PayOrderWithHFBResponseBean) {
        ARouter.getInstance()
            .build("/mine/WalletOPenPayActivity")
            .withString("SIGNING_URL", it.redirectUrl)
            .navigation(this)
    }


    override fun layoutId(): Int {
        return R.layout.activity_buy_beautiful_number
    }

    /**
     * Extras default to -1 when the intent has none; a missing DATA extra, or one that is not a
     * CuteNumKind, is logged and finish is requested. Known kinds set the title and instruction
     * text, and other kinds keep the layout defaults. The method then loads the detail (cid
     * converted with toUInt), the pay items and the wallet info.
     */
    override fun initView(savedInstanceState: Bundle?) {
        price = this@OrderPrettyActivity.intent.extras?.getInt("price") ?: -1
        prettyCid = this@OrderPrettyActivity.intent.extras?.getInt("cid") ?: -1
        numberSize = this@OrderPrettyActivity.intent.extras?.getInt("size") ?: -1
        val serializable = this@OrderPrettyActivity.intent.getSerializableExtra("DATA")
        if (serializable == null) {
            CfLog.e("BaseVmActivity", "initView: category can not be null")
            finish()
        }
        if (serializable !is CuteNumKind) {
            CfLog.e("BaseVmActivity", "initView: category must be PrettyCategory::java.class")
            finish()
        }
        cuteNumKind = serializable as CuteNumKind
        when (cuteNumKind) {
            CuteNumKind.CN_KIND_USER -> {
                mTitleBar.setTitle("个人靓号购买")
                mDataBind.tvBuyBNInstructionsContents.text =  getString(R.string.str_order_personal_tips)
            }

            CuteNumKind.CN_KIND_GROUP -> {
                mTitleBar.setTitle("群靓号购买")
                mDataBind.tvBuyBNInstructionsContents.text =  getString(R.string.str_order_group_tips)
            }

            else -> {}
        }
        mViewModel.getNumberDetail(prettyCid.toUInt())
        refreshPayData()
        bindClickListeners()
    }

    /**
     * Reloads both data sets the pay gates depend on. It is called at start, after a pay password
     * is created, and from onResume when needRefresh is set.
     */
    fun refreshPayData() {
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_PAY_CUTE_NUM_ORDER)
        mViewModel.getWalletInfo(false)
    }

    private fun bindClickListeners() {
        mDataBind.tvBNGoToPay.setOnClickListener {
            // Fast repeated taps are dropped, and a tap before the wallet info has loaded does
            // nothing.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            //先实名认证，再设置支付密码，再去支付
            financeInfo?.let {
                certificationIntent(it.certStatus, it.isExpired) {
                    checkAndPay(it)
                }
            }
        }
        mDataBind.tvContactCustomerService.setOnClickListener { onLeaveWordClick() }
    }
    /**
     * The gates run in order, and each one stops the flow: a missing pay password shows the
     * set-password popup, a frozen wallet shows the freeze popup, and an unread underage reminder
     * (when app settings are loaded) shows that reminder. Only then, with at least one pay way, is
     * the order created. Pay items are fetched again in both branches, and an empty list also
     * shows the pay-way error toast.
     */
    private fun checkAndPay(bean: GetFinanceListResponseBean) {
        if (!bean.isSetPayPassword) {
            showSetPayPasswordPopup(PayPasswordSourceType.PRETTY_NUMBER)
            return
        } else if (bean.isWalletFreeze) {
            showWalletFreezePopup()
            return
        }
        val appSettingBean = App.mInstance.mAppSettingBean
        if (appSettingBean != null && !appSettingBean.isReadUnderageConsumptionReminder) {
            showUnderageReminderPop()
            return
        }
        if (payWays.isNotEmpty()) {
            mViewModel.getPayItems(
                PayItemUsage.PAY_ITEM_USAGE_PAY_CUTE_NUM_ORDER
            )
            mViewModel.createPrettyNumberOrderID(prettyCid)
        } else {
            ToastUtils.showShort(getString(R.string.str_pay_way_error))
            mViewModel.getPayItems(
                PayItemUsage.PAY_ITEM_USAGE_PAY_CUTE_NUM_ORDER
            )
        }
    }
    private fun onLeaveWordClick() {
        if (DoubleClickUtil.isFastDoubleInvoke())
            return
        ARouter.getInstance()
            .build("/mine/LeaveWordActivity")
            .navigation(this)
    }

    /**
     * Reached from onResume after a QR payment and from the ShanDe success event; only
     * FB_STATUS_OK opens the selection screen, and other statuses are ignored.
     */
    private fun onPayResult(it: ResultState<GetPayResultResponseBean>) {
        parseState(it, { bean-> handlePayResult(bean)})
    }
    private fun handlePayResult(it: GetPayResultResponseBean) {
        if (it.status == FundBillStatus.FB_STATUS_OK) {
            prettyOrder?.let {
                val bundle = Bundle().apply {
                    putSerializable("DATA", cuteNumKind)
                    putInt("pretty_cid", prettyCid)
                    putLong("pretty_oid", it.oid)
                }
                val intent = Intent(this, SelectBNActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
    private fun onFinanceChanged(it: ResultState<GetFinanceListResponseBean>) {
        parseState(it, { bean -> updateFinanceInfo(bean) })
    }

    private fun updateFinanceInfo(it: GetFinanceListResponseBean) {
        financeInfo = it
    }


    /**
     * 展示支付方式！
     */
    private fun showPayWayDialog(oid: Long) {
        // Without loaded pay items no dialog appears and the order is not paid from here; back
        // presses and outside touches do not dismiss the dialog.
        payItems?.let { items ->
            val ways = payWays
            val onSelected: (Int, Int, Long, PayType) -> Unit =
                { channelId, accountId, phoneSms, payType ->
                    onPayTypeSelected(oid, channelId, accountId, phoneSms, payType)
                }

            val dlg = PayWayListDialog(this, ways, items, onSelected)


            XPopup.Builder(this@OrderPrettyActivity)
                .enableDrag(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dlg)
                .show()
        }
    }

    /**
     * Stores payType and the channel first, so that credential handling, onResume polling and the
     * ShanDe event use them. PT_UNKNOWN shows a toast and returns, leaving the stored type as
     * unknown.
     */
    private fun onPayTypeSelected(oid: Long, channelId: Int, accountId: Int, phoneSms: Long, payType: PayType) {
        this.payType = payType
        payChannelId = channelId
        when (payType) {
            PayType.PT_UNKNOWN -> {
                ToastUtils.showShort(getString(R.string.str_please_pay_channel))
                return
            }
            PayType.PT_ALIPAY -> {
                mViewModel.getPayCred(
                    oid,
                    ShopOrderType.OT_PRETTY,
                    accountId,
                    PayType.PT_ALIPAY,
                    channelId
                )
            }
            PayType.PT_BALANCE -> {
                // Uses the same price rule as the display: VL_VIP_0 pays saleDetail.price, while
                // any other level or missing user info pays discountPrice. For example,
                // discountPrice 1599 against balanceMoney 1500 opens the insufficient-balance
                // popup; 1599 against 2000 opens the key-pad password popup.
                val price = if (UserUtil.getUserInfo()?.level == VipLevel.VL_VIP_0)
                    saleDetail.price
                else
                    saleDetail.discountPrice
                val balance = financeInfo?.balanceMoney!!
                if (price > balance) {
                    showBalanceInsufficientPop()
                } else {
                    showBalancePwdPop(oid)
                }
            }
            PayType.PT_BANK_CARD -> {
                // Card payment first goes through phone verification; the amount and order details
                // are handed over there.
                navigateVerifyPhone(oid, phoneSms, channelId, accountId, payType)
            }
            PayType.PT_HFB_WALLET -> {
                mViewModel.getPayCred(
                    oid, ShopOrderType.OT_PRETTY, accountId,
                    PayType.PT_HFB_WALLET, channelId, H5PayCallback.HFB_PAY_FROM_VIP_OR_PRETTY.url
                )
            }
            // ShanDe pay and WeChat QR both open the ShanDe screen with the order type, pay type,
            // order id, channel and account; onShanDePaySuccessEvent then polls the result here.
            PayType.PT_SAND_PAY, PayType.PT_WECHAT_PAY_QR->{

                ARouter.getInstance()
                    .build("/mine/wallet/ShanDePayActivity")
                    .withSerializable("TYPE", ShopOrderType.OT_PRETTY)
                    .withSerializable("DATA", this.payType)
                    .withLong("order_id", oid)
                    .withInt("channel_id", channelId)
                    .withInt("account_id", accountId)
                    .navigation()
            }

            else -> {
                // Any other type requests a credential without a callback URL, and
                // openPayCredential handles the response.
                mViewModel.getPayCred(
                    oid,
                    ShopOrderType.OT_PRETTY,
                    accountId,
                    payType,
                    channelId
                )
            }
        }
    }


    /**
     * order_amount is the VIP-dependent price formatted to two decimals, so 1599 becomes "15.99";
     * the "order_time" key carries the order type.
     */
    private fun navigateVerifyPhone(oid: Long, phoneSms: Long, channelId: Int, accountId: Int, type: PayType){
        ARouter.getInstance()
            .build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyLiangByPay)
            .withSerializable("pay_type", type)
            .withInt("channel_id", channelId)
            .withSerializable("DATA", cuteNumKind)
            .withInt("pretty_cid", prettyCid)
            .withLong("pretty_oid", oid)
            .withString("order_amount", Formatter().format("%.2f", (if (UserUtil.getUserInfo()?.level == VipLevel.VL_VIP_0)
                saleDetail.price
            else
                saleDetail.discountPrice).div(100.0)).toString())
            .withSerializable("order_time", ShopOrderType.OT_PRETTY)
            .withLong("phone_sms", phoneSms)
            .withInt("channel_account", accountId)
            .navigation()
    }

    /**
     * Returns early while a popup is already showing. The dismiss callback clears the field, so a
     * later shortfall can show it again, and missing wallet info is shown as a balance of 0.
     */
    private fun showBalanceInsufficientPop() {
        if (amountHigherPop != null) {
            return
        }
        val balance: Long = financeInfo?.balanceMoney ?: 0L
        amountHigherPop = AmountHigherBalancePop(this, balance)
            .setRechargeOnClick { onRechargeClick() }

        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(v: BasePopupView) {
                    super.onDismiss(v)
                    amountHigherPop = null
                }
            })
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(amountHigherPop)
            .show()
    }
    /**
     * Closes the popup before opening the recharge screen; a later RechargeSuccessEvent sets
     * needRefresh, so the balance is reloaded when the user returns.
     */
    private fun onRechargeClick() {
        val pop = amountHigherPop
        pop?.dismiss()
        amountHigherPop = null
        ARouter.getInstance()
            .build("/mine/WalletRechargeActivity")
            .navigation()

    }

    /**
     * Builds the key-pad popup showing the same VIP-dependent price formatted to two decimals.
     * Entering a password pays by balance, and cancelling asks for confirmation first.
     */
    private fun showBalancePwdPop(oid: Long) {
        val pop = createKeyPwdPop(
            Formatter().format("%.2f", (if (UserUtil.getUserInfo()?.level == VipLevel.VL_VIP_0)
                saleDetail.price
            else
                saleDetail.discountPrice).div(100.0)).toString(),
            { payByBalance2(oid, it) },
            { showRegretConfirm() })
        balancePwdPop = pop
        balancePwdPop?.let(::showKeyPwd)
    }

    private fun payByBalance2(oid: Long, pwd: String) {
        mViewModel.payByBalance(oid, pwd, ShopOrderType.OT_PRETTY)
    }

    /**
     * Confirm only closes this dialog and leaves the key-pad popup open; cancel closes the key-pad
     * popup and clears balancePwdPop. The click handlers are attached after show is called.
     */
    private fun showRegretConfirm() {
        val dlg = ConfirmPopupView(this)
        dlg.setContent(getString(R.string.str_user_regret))
        dlg.setConfirm(getString(R.string.str_confirm_pay))
        dlg.setCancel(getString(R.string.str_cancel_tips))
        XPopup.Builder(this)
            .asCustom(dlg)
            .show()

        dlg.setConfirmClick { dismissRegretConfirm(dlg) }
        dlg.setCancelClick { onRegretCancel() }
    }
    private fun dismissRegretConfirm(dlg: ConfirmPopupView) {
        dlg.dismiss()
    }
    private fun onRegretCancel() {
        val dlg = balancePwdPop
        if (dlg != null) {
            dlg.dismiss()
            balancePwdPop = null
        }
    }



    /**
     * Opens phone verification with the VerifyByPhonePwdSetting type, started with request code 1.
     */
    override fun navVerifyByPhone() {
        ARouter.getInstance()
            .build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.PRETTY_NUMBER)
            .navigation(this, 1)
    }
    override fun navVerifyRenewByType() {
        ARouter.getInstance()
            .build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.PRETTY_NUMBER)
            .navigation()
    }


    /**
     * These three events only mark the data as stale; the reload waits until onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertifiedVerifySucceedEvent(event: CertifiedVerifySucceedEvent) {
        needRefresh = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPasswordCompletely(isSuccessful: PayPasswordSetSuccessEvent) {
        needRefresh = true
    }

    /**
     * 充值成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        needRefresh = true
    }

    /**
     * Polls the pay result using the event's own order id and order type together with the last
     * chosen channel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShanDePaySuccessEvent(event: ShanDePaySuccessEvent) {
        mViewModel.getPayResult(event.oid,event.orderType,payChannelId)
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onH5PaySuccessEvent(event: H5PaySuccessEvent) {

    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered; the requested
     * wallet URL is handled by handleOpenPayState.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onOpenPay(event: OpenPayEvent){
        mViewModel.openPayment(event.channelId, H5PayCallback.FHB_ACTIVE.url)//打开汇付宝
    }


    /**
     * The refresh runs once for each time the flag is set. Because qrPayOpened stays true, polling
     * repeats on every resume after a QR payment has been opened.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            refreshPayData()
            needRefresh = false
        }
        if (qrPayOpened && payChannelId != -1) {
            mViewModel.getPayResult(orderId, ShopOrderType.OT_PRETTY, payChannelId)
        }
    }

    override fun onDestroy() {
        // Removes the two observeForever observers, which would otherwise keep this activity
        // referenced after destruction, and dismisses any popups still held before calling super.
        mViewModel.mWalletInfoData.removeObserver(financeObserver)
        mViewModel.getPayResult.removeObserver(payResultObserver)

        if (verifyPwdPop != null) {
            verifyPwdPop!!.dismiss()
            verifyPwdPop = null
        }
        if (contentCenterPop != null) {
            contentCenterPop!!.dismiss()
            contentCenterPop = null
        }


        if (amountHigherPop != null) {
            amountHigherPop!!.dismiss()
            amountHigherPop = null
        }
        if (balancePwdPop != null) {
            balancePwdPop!!.dismiss()
            balancePwdPop = null
        }

        super.onDestroy()
    }

}
