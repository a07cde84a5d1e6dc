/*
 * Shows one shop order and drives the actions available on it: paying, requesting a refund,
 * confirming receipt, changing the delivery address and buying again. initView reads the order id
 * and list position from the intent and asks the view model for the detail. The orderDetailResult
 * observer stores the reply in shopOrderInfoResponseBean and redraws the screen for its status,
 * and the bottom button then routes through onOrderAction by that same status. Payment runs as a
 * chain of observers: pay items open PayWayListDialog, whose choice sets payType and channelId,
 * which later observers and onResume read to pick the balance, card, wallet, QR or external flow.
 * EventBus subscribers feed in address changes, wallet opening and external pay success, and
 * refund or receipt results are posted back with position, shopOrder and length.
 */
package com.android.mine.ui.activity.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.H5PayCallback
import com.android.common.eventbus.CheckShipAddressEvent
import com.android.common.eventbus.ConfirmReceiveGoodsEvent
import com.android.common.eventbus.ConfirmReceiveGoodsHelpBean
import com.android.common.eventbus.GenerateNewOrderEvent
import com.android.common.eventbus.OpenPayEvent
import com.android.common.eventbus.ShanDePaySuccessEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.CurrencyUtil
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.KeyPwdPop
import com.android.mine.R
import com.android.mine.databinding.ActivityOrderDetailBinding
import com.android.mine.dialog.PayWayListDialog
import com.android.mine.viewmodel.order.MyOrderDetailViewModel
import com.api.common.FundBillStatus
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.ShipType
import com.api.common.ShopOrderStatus
import com.api.common.ShopOrderType
import com.api.common.VipLevel
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetPayResultResponseBean
import com.api.finance.ShipAddressBean
import com.api.finance.ShopOrderBean
import com.api.finance.ShopOrderInfoResponseBean
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

import com.android.common.eventbus.RefundHelpBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.buildWalletItems
import unnamed.createKeyPwdPop
import unnamed.showIdVerifiedPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述:我的订单详情
 */
@Route(path = "/mine/MyOrderDetailActivity")
class MyOrderDetailActivity :
    BaseVmTitleDbActivity<MyOrderDetailViewModel, ActivityOrderDetailBinding>() {

    /**
     * Holds the order id from the "id" extra. initView overwrites the initial 0: Bundle.getLong
     * gives 0 for a missing key, and the value is null only when the intent has no extras. It is
     * read to reload the detail after a refund or receipt, and with !! when an address change
     * arrives.
     */
    var orderId: Long? = 0

    /**
     * Read from the "length" extra. A value of 1 is the only case in which shopOrder is filled
     * from the intent. It is forwarded in the refund and receipt events, with -1 used when it is
     * null.
     */
    var length: Int? = -1

    /**
     * Order item passed in as a serialized extra, read only when length is 1 and otherwise left
     * null. Nothing on screen is drawn from it; it is only handed back inside RefundHelpBean and
     * ConfirmReceiveGoodsHelpBean.
     */
    var shopOrder: ShopOrderBean? = null

    /**
     * Dismissed and set to null in onDestroy.
     */
    private var amountHigherBalancePop: AmountHigherBalancePop? = null

    //余额支付密码弹窗
    private var keyPwdPop: KeyPwdPop? = null
    /**
     * Address picked through CheckShipAddressEvent. It is kept here because the update request
     * sends only strings, and the shipInfoUpdateResultLiveData observer redraws the address from
     * this field once the update succeeds.
     */
    private var shipAddress: ShipAddressBean? = null

    /**
     * Latest finance list reply. The pay-items observer takes certification status and expiry from
     * it and shows no pay dialog while it is still null.
     */
    private var financeList: GetFinanceListResponseBean? = null
    /**
     * Pay type last chosen in PayWayListDialog. The payByCard observer branches on it to send the
     * credential to the Alipay handler, to the wallet page or to an external viewer.
     */
    private var payType: PayType? = null

    //是否已跳转外部支付
    private var returnedFromPayment: Boolean = false
    /**
     * Channel chosen in PayWayListDialog, -1 until one is picked. onResume queries the pay result
     * with this id, but only when it is not -1 and returnedFromPayment is true;
     * returnedFromPayment becomes true only after a QR credential URL has been opened.
     */
    private var channelId: Int = -1

    /**
     * List position from the "position" extra, -1 when absent. It is echoed back unchanged in the
     * refund and receipt events.
     */
    var position: Int = -1

    /**
     * Set by the orderDetailResult observer on every successful load. The click handlers check
     * isInitialized first. The payment callbacks, onResume, showBalancePasswordDialog and
     * openVerifyPhone read it directly, so they rely on the detail having loaded before a payment
     * starts.
     */
    lateinit var shopOrderInfoResponseBean: ShopOrderInfoResponseBean

    //初始化视图
    override fun initView(savedInstanceState: Bundle?) {
        // The title stays blank until the detail reply picks one for the order status.
        mTitleBar.setTitle("")
        orderId = intent.extras?.getLong("id")
        // length is read before the check below, which decides whether the serialized order item
        // is deserialized.
        length = intent.extras?.getInt("length")

        // Only in the single-item case is the "stateSerializable" extra read; otherwise shopOrder
        // stays null and the help events carry null.
        if (length == 1) {
            shopOrder = intent.extras?.getSerializable("stateSerializable") as ShopOrderBean
        }

        this.position = intent.extras?.getInt("position") ?: -1
        // Starts the detail load. The reply arrives in the orderDetailResult observer registered
        // in createObserver, which fills the whole screen. No request is made when orderId is
        // null.
        orderId?.let { mViewModel.getOrderDetail(it) }

        // VL_VIP_0 hides tvVIPRate0 and tvVIPRate and uses 10dp top padding on tvPrice. Other levels put the uppercased
        // level value and shopDiscountRatio into tvVIPRate, for example "v1" and 5 give "V1优惠5%", with
        // 35dp padding.
        if (UserUtil.getUserInfo()?.level == VipLevel.VL_VIP_0) {
            mDataBind.tvVIPRate0.visibility = View.GONE
            mDataBind.tvVIPRate.visibility = View.GONE
            mDataBind.tvPrice.setPadding(0, SizeUtils.dp2px(10f), 0, 0)
        } else {
            mDataBind.tvVIPRate0.visibility = View.VISIBLE
            mDataBind.tvVIPRate.visibility = View.VISIBLE
            mDataBind.tvVIPRate.text =
                "${UserUtil.getUserInfo()?.level?.value?.uppercase()}优惠${UserUtil.getUserInfo()?.shopDiscountRatio}%"
            mDataBind.tvPrice.setPadding(0, SizeUtils.dp2px(35f), 0, 0)
        }



        //选择不同地址点击
        mDataBind.tvModify.setOnClickListener {
            // Returns early when DoubleClickUtil reports a repeated tap, so a quick double tap
            // does not open the address page twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Opens the address manager with the boolean DATA set to true.
            ARouter.getInstance()
                .build("/shoppingmall/ManageLocationActivity")
                .withBoolean("DATA", true)
                .navigation(this@MyOrderDetailActivity)
        }

        //根据订单状态，确定不同的事件，大部分不变
        mDataBind.tvSubmit.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // The button does nothing until the detail has loaded, because onOrderAction branches
            // on the loaded status. The loaded oid is passed as the id to act on.
            if (::shopOrderInfoResponseBean.isInitialized) {
                onOrderAction(shopOrderInfoResponseBean.oid)
            }
        }

        //进入相应商品的事件
        mDataBind.rlGoToDetail.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Without a loaded detail there is no goods id to open.
            if (!::shopOrderInfoResponseBean.isInitialized) {
                return@setOnClickListener
            }
            // Uses the first goods item only and narrows its Long id to Int for the route. This is
            // the same target as goToGoodsDetail.
            ARouter.getInstance()
                .build("/shoppingmall/GoodsDetailActivity")
                .withInt("goodsID", shopOrderInfoResponseBean.orderGoodsList[0].goodsId.toInt())
                .navigation()
        }
        mViewModel.initAuthentication()

    }

    //提供XML
    override fun layoutId(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Registers the LiveData observers. All but one use observe(this) and so follow the activity
     * lifecycle. getPayResult uses observeForever and has to be removed by hand in onDestroy.
     */
    override fun createObserver() {
        super.createObserver()
        // Receives the payment credential requested through getPayCred, with error toasts turned
        // off. payType decides the handling. Pay types not matched by the three checks below do
        // nothing on success.
        mViewModel.payByCard.observe(this) { resultState ->
            parseState(resultState, {
                if (payType == PayType.PT_ALIPAY) {
                    // For PT_ALIPAY the credential is handed to handlePayResult, which runs the
                    // Alipay flow, rather than opened.
                    lifecycleScope.launch(Dispatchers.Main) {
                        handlePayResult(this@MyOrderDetailActivity, it)
                    }
                }
                // Wallet payment opens WalletOPenPayActivity with redirectUrl and the loaded
                // order. It returns without navigating when Utils.isValidUrl rejects cred.
                if (payType == PayType.PT_HFB_WALLET) {
                    if (!Utils.isValidUrl(it.cred)) {
                        return@parseState
                    }
                    ARouter.getInstance()
                        .build("/mine/WalletOPenPayActivity")
                        .withString("SIGNING_URL", it.redirectUrl)
                        .withSerializable("DATA", shopOrderInfoResponseBean)
                        .navigation(this)
                }
                // The two QR types leave the app through ACTION_VIEW on cred, after the same URL
                // check. returnedFromPayment is then set, so onResume asks for the pay result when
                // the user comes back.
                if (payType == PayType.PT_ALIPAY_QR || payType == PayType.PT_WECHAT_PAY_QR) {
                    if (!Utils.isValidUrl(it.cred)) {
                        return@parseState
                    }
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(it.cred)
                    )
                    startActivity(intent)
                    returnedFromPayment = true
                }
            }, showErrorToast = false)
        }
        // Balance payment succeeded: GenerateNewOrderEvent(true) is posted, the success page
        // receives the loaded order, and this screen finishes. No flags are passed, so
        // parseState's default error handling applies here.
        mViewModel.payByBalanceLiveData.observe(this) { resultState ->
            parseState(resultState, {
                EventBus.getDefault().post(GenerateNewOrderEvent(true))
                ARouter.getInstance()
                    .build("/shoppingmall/PaySuccessfullyActivity")
                    .withSerializable("DATA", shopOrderInfoResponseBean)
                    .navigation()
                // Finishing after navigation keeps the paid order's detail screen from staying on
                // the back stack.
                finish()
            })
        }


        // A pay-result reply of this kind sends the user to WalletOPenPayActivity with its
        // redirectUrl and the order. Errors stay silent.
        mViewModel.payResultLiveData.observe(this) { result ->
            parseState(result, { reg ->
                ARouter.getInstance()
                    .build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", reg.redirectUrl)
                    .withSerializable("DATA", shopOrderInfoResponseBean)
                    .navigation(this)
            }, showErrorToast = false)
        }

        // Answer to openPayment, which onOpenPay triggers. Success opens WalletOPenPayActivity
        // with the returned url but, unlike the other wallet routes, without the order.
        mViewModel.mOpenPayData.observe(this) { result ->
            parseState(result, { reg ->
                ARouter.getInstance()
                    .build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", reg.url)
                    .navigation(this)
            }, {
                // Only error code 1080 gets a response, the ID verification popup. Other errors
                // are silent because showErrorToast is false, and dismissLoading is false for both
                // outcomes.
                if (it.errorCode == 1080) {
                    showIdVerifiedPopup()
                }
            }, dismissLoading = false, showErrorToast = false)
        }

        // observeForever delivers results whatever the lifecycle state, including while this
        // activity is stopped. The matching removeObserver is in onDestroy; without it the
        // observer would outlive the activity.
        mViewModel.getPayResult.observeForever(payResultObserver)

        // Pay channels for a shop order, requested by onOrderAction in the pending-payment state.
        // The dialog is built only when financeList is already set, inside the block handed to
        // certificationIntent together with its certification status and expiry flag.
        mViewModel.mGetPayItemsData.observe(this) { result ->
            parseState(result, { reg ->
                financeList?.let {
                    certificationIntent(
                        it.certStatus,
                        it.isExpired
                    ) {
                        // The dialog lists the reply's wallet items built with PT_BALANCE, and
                        // also gets the reply itself. Its callback supplies channel, account,
                        // wallet value and pay type.
                        val payWayDialog =
                            PayWayListDialog(
                                this@MyOrderDetailActivity,
                                reg.buildWalletItems(PayType.PT_BALANCE),
                                reg
                            ) { channelId, accountId, wallet, type ->
                                payType = type
                                // type and channelId are stored before dispatching, because the
                                // payByCard observer and onResume read these fields later instead
                                // of the callback arguments.
                                this.channelId = channelId
                                when (type) {
                                    // PT_UNKNOWN only shows a prompt toast and starts nothing.
                                    PayType.PT_UNKNOWN -> ToastUtils.showShort(getString(R.string.str_please_pay_channel))
                                    // Balance payment goes through the password popup, whose entry
                                    // callback calls payByBalance with the loaded oid.
                                    PayType.PT_BALANCE -> showBalancePasswordDialog(shopOrderInfoResponseBean.oid)
                                    // Bank card payment goes to the phone verification page. The
                                    // dialog's wallet value travels there as phone_sms.
                                    PayType.PT_BANK_CARD -> openVerifyPhone(
                                        wallet,
                                        channelId,
                                        accountId,
                                        type
                                    )

                                    // The wallet credential request carries the HFB_PAY_FROM_MALL
                                    // callback url, which the else branch below does not pass. The
                                    // reply lands in the payByCard observer's wallet check.
                                    PayType.PT_HFB_WALLET -> mViewModel.getPayCred(
                                        shopOrderInfoResponseBean.oid,
                                        ShopOrderType.OT_SHOP,
                                        accountId,
                                        PayType.PT_HFB_WALLET,
                                        channelId,
                                        H5PayCallback.HFB_PAY_FROM_MALL.url
                                    )

                                    // WeChat QR and sand pay are handed to ShanDePayActivity with
                                    // order type, order id, channel and account. DATA is the
                                    // payType field, which was assigned just above.
                                    PayType.PT_WECHAT_PAY_QR, PayType.PT_SAND_PAY -> ARouter.getInstance()
                                        .build("/mine/wallet/ShanDePayActivity")
                                        .withSerializable("TYPE", ShopOrderType.OT_SHOP)
                                        .withSerializable("DATA", payType)
                                        .withLong("order_id", shopOrderInfoResponseBean.oid)
                                        .withInt("channel_id", channelId)
                                        .withInt("account_id", accountId)
                                        .navigation()

                                    else -> mViewModel.getPayCred(
                                        shopOrderInfoResponseBean.oid,
                                        ShopOrderType.OT_SHOP,
                                        accountId,
                                        type,
                                        channelId
                                    )
                                }
                            }
                        // The dialog can be dragged but is not closed by the back key or by
                        // outside taps.
                        XPopup.Builder(this)
                            .enableDrag(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(payWayDialog)
                            .show()
                    }
                }
            })
        }


        // Main render path. Each successful load replaces shopOrderInfoResponseBean and loads the
        // first goods image, with the banner placeholder used while loading and on error.
        // orderGoodsList needs at least one item, since every branch below reads index 0.
        mViewModel.orderDetailResult.observe(this) { result ->
            parseState(result, { reg ->
                shopOrderInfoResponseBean = reg
                mDataBind.ivGoodsShow.loadHttpImg(
                    reg.orderGoodsList[0].goodsImage.toString(),
                    R.drawable.banner_placehodler,
                    R.drawable.banner_placehodler
                )

                // One branch per status. Each sets the title and icon, countdown visibility,
                // whether the address can be changed, goods and order fields, the price label and
                // colour, and the bottom button look. The button text matches what onOrderAction
                // does for the same status.
                when (reg.status) {
                    //订单状态： 待付款
                    ShopOrderStatus.OS_WAIT_PAY -> {
                        //商标 抬头设置
                        mTitleBar.setTitle("等待付款")
                        // The pending state gets a red title with the clock icon. Later branches
                        // set the title colour back to textColorPrimary.
                        mTitleBar.titleView.setTextColor(Color.parseColor("#F14436"))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_wait_time,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding =
                            SizeUtils.dp2px(7f)
                        // The countdown row is visible only in the pending and shipped states.
                        mDataBind.tvToWaitTime.visibility = View.VISIBLE

                        // The remaining time is computed once per load from createdAt, so the text
                        // does not tick. The leading number is index 1 times 60 plus index 2 of
                        // the returned array, index 0 is ignored, and index 3 follows the colon.
                        // Example: [0, 1, 5, 7] gives "65:07".
                        lifecycleScope.launch {
                            val getMinuteAndSecond = CurrencyUtil.getMinuteAndSecond(reg.createdAt)
                            //小时转换分钟
                            mDataBind.tvToWaitTime.text =
                                "剩余支付时间：${String.format("%02d", getMinuteAndSecond[1] * 60 + getMinuteAndSecond[2])}:${
                                    String.format(
                                        "%02d",
                                        getMinuteAndSecond[3]
                                    )
                                }(自动取消)"
                        }
                        //基础参数设置
                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        // Only the pending-payment and paid states let the address be changed. The
                        // address line is shipAddress followed directly by remark, with no
                        // separator.
                        mDataBind.tvModify.visibility = View.VISIBLE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Each spec key loses its first two characters. With more than one key,
                        // only the first and last in map iteration order are shown, joined by two
                        // spaces, and any middle keys are dropped. An empty map shows nothing,
                        // and a key shorter than two characters throws at substring.
                        // Example: {"a.色":"红", "b.码":"L"} gives "色:红  码:L".
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            key1.substring(2, key1.length) + ":" + value1
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        // After the prefix cut, any "a." or "b." still present anywhere in keys or
                        // values is removed as well. Example: a value "b.L" shows as "L".
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace(oldValue = "b.", newValue = "")

                        // Quantity follows an "x"; 2 gives "x2".
                        mDataBind.tvNum.text =
                            "x" + reg.orderGoodsList[0].quantity
                        // The copy button copies whatever tvOrderNum shows. Each load sets the
                        // listener again, so the text always matches the latest reply.
                        mDataBind.tvOrderNum.text = reg.oid.toString()
                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        // 'T' becomes a space and 'Z' is dropped, turning an ISO-style
                        // "…T08:30:00Z" into "… 08:30:00". Any other T or Z in the string would
                        // change too.
                        mDataBind.tvOrderTime.text =
                            reg.createdAt.replace(oldValue = "T", newValue = " ")
                                .replace(oldValue = "Z", newValue = "")
                        // Only ST_PAY and ST_FREE have labels; any other ship type shows "未知".
                        mDataBind.tvOrderDeleiverWay.text = when (reg.shipType) {
                            ShipType.ST_PAY -> "付费配送"
                            ShipType.ST_FREE -> "免费配送"
                            else -> {
                                "未知"
                            }
                        }
                        // Only balance, bank card and Alipay have labels. Every other pay type,
                        // the QR and wallet ones included, shows the unknown-type text.
                        mDataBind.tvOrderPayWay.text = when (reg.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }
                        // The amount is in cents: 12345 becomes "¥123.45" after division by 100.0
                        // and formatting to two decimals.
                        mDataBind.tvPrice.setTextColor(Color.parseColor("#EE2C2A"))
                        mDataBind.tvPriceLeft.text = "需付款："
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"


                        // "立即支付" leads onOrderAction to fetch pay items, which opens the channel
                        // dialog.
                        mDataBind.tvSubmit.text = "立即支付"
                        mDataBind.tvSubmit.setTextColor(Color.WHITE)
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button0)

                    }
                    //订单状态： 待发货
                    ShopOrderStatus.OS_PAY_SUCCESS -> {

                        //商标 抬头设置
                        mTitleBar.setTitle("等待发货")

                        // Paid and waiting for shipment: the title colour is set through
                        // setTitleColor instead of titleView, there is no countdown, and the
                        // address stays editable.
                        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_wait_to_deliver,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding =
                            SizeUtils.dp2px(7f)
                        mDataBind.tvToWaitTime.visibility = View.GONE
                        //基础参数设置
                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        mDataBind.tvModify.visibility = View.VISIBLE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Same spec formatting as the pending-payment branch, including the
                        // exception for keys shorter than two characters.
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            key1.substring(2, key1.length) + ":" + value1
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace("b.", "")

                        mDataBind.tvNum.text = "x${reg.orderGoodsList[0].quantity}"
                        // The bean and reg are the same object here, since the field was assigned
                        // at the top of this observer.
                        mDataBind.tvOrderNum.text = shopOrderInfoResponseBean.oid.toString()
                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        mDataBind.tvOrderTime.text =
                            shopOrderInfoResponseBean.createdAt.replace(oldValue = "T", newValue = " ")
                                .replace(oldValue = "Z", newValue = "")
                        mDataBind.tvOrderDeleiverWay.text = when (shopOrderInfoResponseBean.shipType) {
                            ShipType.ST_PAY -> "付费配送"
                            ShipType.ST_FREE -> "免费配送"
                            else -> {
                                "未知"
                            }
                        }

                        mDataBind.tvOrderPayWay.text = when (shopOrderInfoResponseBean.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }

                        // "实付款" in primary colour labels an amount already paid. The cancelled
                        // branch keeps "需付款" instead.
                        mDataBind.tvPriceLeft.text = "实付款："
                        mDataBind.tvPrice.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"

                        // "申请退款" maps to refund(id) in onOrderAction. The reply comes back through
                        // refundResult.
                        mDataBind.tvSubmit.text = "申请退款"
                        mDataBind.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button2)

                    }
                    //订单状态：订单已退款
                    ShopOrderStatus.OS_REFUNDED -> {

                        //商标 抬头设置
                        mTitleBar.titleView.text = "退款成功"
                        // Refunded: the title is set on titleView directly and uses the cancelled
                        // icon. The address can no longer be changed.
                        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_cacelled,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding =
                            SizeUtils.dp2px(7f)
                        mDataBind.tvToWaitTime.visibility = View.GONE

                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        mDataBind.tvModify.visibility = View.GONE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Same spec formatting as the pending-payment branch.
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            key1.substring(2, key1.length) + ":" + value1
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace(oldValue = "b.", newValue = "")

                        mDataBind.tvNum.text =
                            "x${reg.orderGoodsList[0].quantity}"
                        mDataBind.tvOrderNum.text = shopOrderInfoResponseBean.oid.toString()
                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        mDataBind.tvOrderTime.text = shopOrderInfoResponseBean.createdAt
                            .replace(oldValue = "T", newValue = " ")
                            .replace(oldValue = "Z", newValue = "")
                        mDataBind.tvOrderDeleiverWay.text =
                            when (shopOrderInfoResponseBean.shipType) {
                                ShipType.ST_PAY -> "付费配送"
                                ShipType.ST_FREE -> "免费配送"
                                else -> {
                                    "未知"
                                }
                            }

                        mDataBind.tvOrderPayWay.text = when (shopOrderInfoResponseBean.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }

                        mDataBind.tvPriceLeft.text = "实付款："
                        mDataBind.tvPrice.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"

                        // The button offers buying again, which opens the first goods item's
                        // detail page.
                        mDataBind.tvSubmit.text = "再次购买"
                        mDataBind.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorPrimary
                            )
                        )
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button1)

                    }
                    //订单状态：已发货
                    ShopOrderStatus.OS_WAIT_SHIP -> {
                        // Shipped: the express link appears and opens ExpressActivity with this
                        // order id. No branch here hides it again after a reload.
                        mDataBind.tvExpress.setVisible(true)
                        mDataBind.tvExpress.setOnClickListener {
                            if (DoubleClickUtil.isFastDoubleInvoke()) {
                                return@setOnClickListener
                            }
                            ARouter.getInstance()
                                .build("/mall/ExpressActivity")
                                .withLong("order_id", reg.oid)
                                .navigation()
                        }
                        // The review reason row appears only when the reason is non-empty.
                        if (reg.reviewReason.isNotEmpty()) {
                            mDataBind.llRefusedReason.visibility = View.VISIBLE
                            mDataBind.tvRefusedReason.text = reg.reviewReason
                        }
                        //抬头 商标设置
                        mTitleBar.titleView.text = "卖家已发货"
                        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_wait_to_deliver,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding = SizeUtils.dp2px(7f)
                        mDataBind.tvToWaitTime.visibility = View.VISIBLE
                        // This countdown also folds in index 0. The leading number is (index 0 ×
                        // 24 + index 1) × 60 + index 2, and index 3 follows the colon. Example:
                        // [1, 2, 3, 4] gives (24 + 2) × 60 + 3 = 1563, shown as "1563:04".
                        lifecycleScope.launch {
                            val getMinuteAndSecond = CurrencyUtil.getMinuteAndSecond(reg.createdAt)

                            mDataBind.tvToWaitTime.text =
                                "剩余支付时间：${
                                    String.format(
                                        "%02d",
                                        (getMinuteAndSecond[0] * 24 + getMinuteAndSecond[1]) * 60 + getMinuteAndSecond[2]
                                    )
                                }:${String.format("%02d", getMinuteAndSecond[3])}(自动取消)"

                        }

                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        // From the shipped state on, the address edit link is hidden.
                        mDataBind.tvModify.visibility = View.GONE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Same spec formatting as the pending-payment branch.
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            key1.substring(2, key1.length) + ":" + value1
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace(oldValue = "b.", newValue = "")

                        mDataBind.tvNum.text =
                            "x${reg.orderGoodsList[0].quantity}"
                        mDataBind.tvOrderNum.text =
                            shopOrderInfoResponseBean.oid.toString()

                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        mDataBind.tvOrderTime.text = shopOrderInfoResponseBean.createdAt
                            .replace(oldValue = "T", newValue = " ")
                            .replace(oldValue = "Z", newValue = "")
                        mDataBind.tvOrderDeleiverWay.text = when (shopOrderInfoResponseBean.shipType) {
                            ShipType.ST_PAY -> "付费配送"
                            ShipType.ST_FREE -> "免费配送"
                            else -> {
                                "未知"
                            }
                        }

                        mDataBind.tvOrderPayWay.text = when (shopOrderInfoResponseBean.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }

                        mDataBind.tvPriceLeft.text = "实付款："
                        mDataBind.tvPrice.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"

                        // "确定收货" maps to confirmReceiveGoods(id). The reply comes back through
                        // confirmReceiveResult.
                        mDataBind.tvSubmit.text = "确定收货"
                        mDataBind.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button3)

                    }
                    //订单状态：订单已完成
                    ShopOrderStatus.OS_COMPLETED -> {
                        // Completed orders keep the express link, with the same double-tap guard.
                        mDataBind.tvExpress.setVisible(true)
                        mDataBind.tvExpress.setOnClickListener {
                            if (DoubleClickUtil.isFastDoubleInvoke()) {
                                return@setOnClickListener
                            }
                            ARouter.getInstance()
                                .build("/mall/ExpressActivity")
                                .withLong("order_id", reg.oid)
                                .navigation()
                        }

                        //抬头 商标设置
                        mTitleBar.titleView.text = "已完成"
                        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_cacelled,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding = SizeUtils.dp2px(7f)
                        mDataBind.tvToWaitTime.visibility = View.GONE

                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        mDataBind.tvModify.visibility = View.GONE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Same spec formatting as the pending-payment branch.
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            key1.substring(2, key1.length) + ":" + value1
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace(oldValue = "b.", newValue = "")

                        mDataBind.tvNum.text =
                            "x${reg.orderGoodsList[0].quantity}"
                        mDataBind.tvOrderNum.text = shopOrderInfoResponseBean.oid.toString()
                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        mDataBind.tvOrderTime.text = shopOrderInfoResponseBean.createdAt
                            .replace(oldValue = "T", newValue = " ")
                            .replace(oldValue = "Z", newValue = "")
                        mDataBind.tvOrderDeleiverWay.text = when (shopOrderInfoResponseBean.shipType) {
                            ShipType.ST_PAY -> "付费配送"
                            ShipType.ST_FREE -> "免费配送"
                            else -> {
                                "未知"
                            }
                        }

                        mDataBind.tvOrderPayWay.text = when (shopOrderInfoResponseBean.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }

                        mDataBind.tvPriceLeft.text = "实付款："
                        mDataBind.tvPrice.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"

                        // Completed, refunded and cancelled orders share the buy-again button,
                        // with primary text colour and shape_order_detail_button1.
                        mDataBind.tvSubmit.text = "再次购买"
                        mDataBind.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorPrimary
                            )
                        )
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button1)

                    }
                    //订单状态：已取消
                    ShopOrderStatus.OS_CANCELLED -> {
                        //抬头 商标设置
                        mTitleBar.titleView.text = "已取消"
                        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_cacelled,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding = SizeUtils.dp2px(7f)
                        // A cancelled order shows no countdown and no address edit link.
                        mDataBind.tvToWaitTime.visibility = View.GONE

                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        mDataBind.tvModify.visibility = View.GONE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Same spec formatting as the pending-payment branch.
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            key1.substring(2, key1.length) + ":" + value1
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace(oldValue = "b.", newValue = "")

                        mDataBind.tvNum.text =
                            "x${reg.orderGoodsList[0].quantity}"
                        mDataBind.tvOrderNum.text = shopOrderInfoResponseBean.oid.toString()
                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        mDataBind.tvOrderTime.text = shopOrderInfoResponseBean.createdAt
                            .replace(oldValue = "T", newValue = " ")
                            .replace(oldValue = "Z", newValue = "")
                        mDataBind.tvOrderDeleiverWay.text = when (shopOrderInfoResponseBean.shipType) {
                            ShipType.ST_PAY -> "付费配送"
                            ShipType.ST_FREE -> "免费配送"
                            else -> {
                                "未知"
                            }
                        }

                        mDataBind.tvOrderPayWay.text = when (shopOrderInfoResponseBean.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }

                        // Cancelled orders keep the "需付款" label, but in the primary colour rather
                        // than the pending state's red.
                        mDataBind.tvPriceLeft.text = "需付款："
                        mDataBind.tvPrice.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"

                        mDataBind.tvSubmit.text = "再次购买"
                        mDataBind.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorPrimary
                            )
                        )
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button1)
                    }
                    //订单状态：退款中
                    ShopOrderStatus.OS_REFUND -> {

                        //抬头 商标设置
                        mTitleBar.titleView.text = "退款中"
                        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                        mTitleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.vector_wait_to_deliver,
                            0,
                            0,
                            0
                        )
                        mTitleBar.titleView.compoundDrawablePadding = SizeUtils.dp2px(7f)
                        mDataBind.tvToWaitTime.visibility = View.GONE

                        mDataBind.tvNameNum.text = "${reg.shipName}  ${reg.shipTel}"
                        mDataBind.tvModify.visibility = View.GONE
                        mDataBind.tvDetailLocation.text = reg.shipAddress + reg.remark
                        mDataBind.tvGoodsName.text = reg.orderGoodsList[0].goodsName

                        //规格展示
                        var textSpec = ""
                        // Here a single key is shown whole, without the two-character cut. Only
                        // the "a."/"b." replacement below shortens it: {"a.色":"红"} still shows
                        // "色:红", while a key without those prefixes keeps its first two
                        // characters. With two or more keys the cut applies as in the other
                        // branches.
                        textSpec = if (reg.orderGoodsList[0].specification.isEmpty()) "" else if (reg.orderGoodsList[0].specification.keys.size == 1) {
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            "${key1}:$value1"
                        } else {
                            //key1 + value1  key3 + value3
                            val key1 =
                                reg.orderGoodsList[0].specification.keys.first()
                            val value1 =
                                reg.orderGoodsList[0].specification[key1] ?: ""
                            val key3 =
                                reg.orderGoodsList[0].specification.keys.last()
                            val value3 =
                                reg.orderGoodsList[0].specification[key3] ?: ""
                            key1.substring(2, key1.length) + ":" + value1 + "  " + key3.substring(
                                2,
                                key3.length
                            ) + ":" + value3
                        }
                        mDataBind.tvColorSize.text =
                            textSpec.replace(oldValue = "a.", newValue = "")
                                .replace(oldValue = "b.", newValue = "")

                        mDataBind.tvNum.text =
                            "x${reg.orderGoodsList[0].quantity}"
                        mDataBind.tvOrderNum.text = shopOrderInfoResponseBean.oid.toString()
                        mDataBind.tvCopy.setOnClickListener {
                            val cm =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Label",
                                    mDataBind.tvOrderNum.text.toString()
                                )
                            )
                            ToastUtils.showShort("复制成功")
                        }
                        mDataBind.tvOrderTime.text = shopOrderInfoResponseBean.createdAt
                            .replace(oldValue = "T", newValue = " ")
                            .replace(oldValue = "Z", newValue = "")
                        mDataBind.tvOrderDeleiverWay.text = when (shopOrderInfoResponseBean.shipType) {
                            ShipType.ST_PAY -> "付费配送"
                            ShipType.ST_FREE -> "免费配送"
                            else -> {
                                "未知"
                            }
                        }

                        mDataBind.tvOrderPayWay.text = when (shopOrderInfoResponseBean.payType) {
                            PayType.PT_BALANCE -> "余额支付"
                            PayType.PT_BANK_CARD -> "银行卡支付"
                            PayType.PT_ALIPAY -> "支付宝支付"
                            else -> {
                                "未知支付类型"
                            }
                        }

                        mDataBind.tvPriceLeft.text = "实付款："
                        mDataBind.tvPrice.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorPrimary
                            )
                        )
                        mDataBind.tvPrice.text =
                            "¥${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"

                        // "退款中" on the button is shown in textColorSecond. onOrderAction does
                        // nothing for OS_REFUND.
                        mDataBind.tvSubmit.text = "退款中"
                        mDataBind.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.textColorSecond
                            )
                        )
                        mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_order_detail_button3)
                    }

                }
            })
        }

        // Stores the finance list for the pay-items observer. A failed load leaves the previous
        // value, or null, in place.
        mViewModel.financeListLiveData.observe(this) { resultState ->
            parseState(resultState, { reg ->
                financeList = reg
            })
        }
        //修改收货地址后刷新展示
        mViewModel.shipInfoUpdateResultLiveData.observe(this) { result ->
            parseState(result, {
                // The redraw uses the shipAddress field, not the reply, so onCheckShipAddressEvent
                // has to assign shipAddress before sending the update. Province, city, area and
                // remark are joined here without separators.
                shipAddress?.let { address ->
                    mDataBind.tvNameNum.text = "${address.shipName}  ${address.shipTel}"
                    mDataBind.tvDetailLocation.text = address.province + address.city + address.area + address.remark
                }
            })
        }
        // After a refund request succeeds: a toast, a detail reload so the screen redraws from the
        // new status, and a RefundHelpBean carrying position, shopOrder and length.
        mViewModel.refundResult.observe(this) {
            parseState(it, { reg ->
                showSuccessToast("申请退款已提交")
                orderId?.let { id -> mViewModel.getOrderDetail(id) }
                EventBus.getDefault()
                    .post(
                        RefundHelpBean(
                            position,
                            shopOrder,
                            this.length ?: -1
                        )
                    )
            })
        }

        // After receipt is confirmed: a detail reload and a ConfirmReceiveGoodsHelpBean with the
        // same three values. Unlike the refund path, no toast is shown.
        mViewModel.confirmReceiveResult.observe(this) {
            parseState(it, { reg ->

                orderId?.let { id -> mViewModel.getOrderDetail(id) }
                EventBus.getDefault()
                    .post(ConfirmReceiveGoodsHelpBean(position, shopOrder, length ?: -1))

            })
        }
    }

    override fun onDestroy() {
        // The observeForever observer is removed first, before the base class tears down.
        mViewModel.getPayResult.removeObserver(payResultObserver)
        super.onDestroy()
        // The popups are dismissed and the fields cleared so no popup stays shown for a finished
        // activity.
        this.amountHigherBalancePop?.let {
            it.dismiss()
            amountHigherBalancePop = null
        }

        this.keyPwdPop?.let {
            it.dismiss()
            keyPwdPop = null
        }
    }

    /**
     * 支付结果查询成功后跳转支付成功页
     */
    private val payResultObserver = Observer<ResultState<GetPayResultResponseBean>> {
        // Only FB_STATUS_OK leads anywhere; other statuses and errors leave the screen as it is.
        // On success it takes the same steps as the balance path: post the event, open the success
        // page with the loaded order, and finish.
        parseState(it, { reg ->
            if (reg.status == FundBillStatus.FB_STATUS_OK) {

                EventBus.getDefault().post(GenerateNewOrderEvent(true))
                ARouter.getInstance()
                    .build("/shoppingmall/PaySuccessfullyActivity")
                    .withSerializable("DATA", shopOrderInfoResponseBean)
                    .navigation()

                this@MyOrderDetailActivity.finish()
            }
        })
    }

    /**
     * 余额支付输入密码
     */
    private fun showBalancePasswordDialog(orderId: Long) {
        // createKeyPwdPop gets the formatted amount, a callback that pays with the entered value,
        // and a callback that opens the confirm dialog. The result is kept in keyPwdPop so that
        // dialog and onDestroy can dismiss it.
        this.keyPwdPop = createKeyPwdPop(
            String.format("%.2f", this.shopOrderInfoResponseBean.actualAmount / 100.0),
            {
                // The orderId parameter, which comes from the loaded oid, is used here instead of
                // the nullable field.
                mViewModel.payByBalance(orderId, it, ShopOrderType.OT_SHOP)
            }, {
                showRegretConfirmDialog()
            })
        this.keyPwdPop?.let {
            showKeyPwd(it)
        }

    }

    private fun showRegretConfirmDialog() {
        // Confirm closes only this dialog, so the password popup stays open. Cancel dismisses the
        // password popup and clears keyPwdPop.
        var confirmPop = ConfirmPopupView(this)
        confirmPop.setContent(getString(R.string.str_user_regret))
        confirmPop.setConfirm(getString(R.string.str_confirm_pay))
        confirmPop.setCancel(getString(R.string.str_cancel_tips))

        XPopup.Builder(this)
            .asCustom(confirmPop)
            .show()

        // The click handlers are attached after show(); the dialog cannot be tapped before this
        // method returns.
        confirmPop.setConfirmClick {
            confirmPop.dismiss()
        }

        confirmPop.setCancelClick {
            keyPwdPop?.let {
                it.dismiss()
                keyPwdPop = null
            }
        }
    }

    /**
     * 打开手机验证页面
     */
    private fun openVerifyPhone(
        phone_sms: Long,
        channelId: Int,
        accountID: Int,
        type_do: PayType
    ) {
        // Sends the verify page the pay type, channel, order id, formatted amount, account,
        // recipient name, phone and address, and the first goods id narrowed to Int. order_time
        // carries the order type OT_SHOP, and phone_sms carries the wallet value from the dialog.
        ARouter.getInstance()
            .build("/mine/WalletVerifyPhoneActivity")
            .withSerializable(
                "TYPE",
                VerifyByFaceOrPhoneType.VerifyMallByPay
            )
            .withSerializable("pay_type", type_do)
            .withInt("channel_id", channelId)
            .withLong("order_id", shopOrderInfoResponseBean.oid)
            .withString(
                "order_amount",
                "${String.format("%.2f", shopOrderInfoResponseBean.actualAmount / 100.0)}"
            )
            .withSerializable("order_time", ShopOrderType.OT_SHOP)
            .withLong("phone_sms", phone_sms)
            .withInt("channel_account", accountID)
            .withString("receiverName", shopOrderInfoResponseBean.shipName)
            .withString("receiverTel", shopOrderInfoResponseBean.shipTel.toString())
            .withString("receiverLocation", shopOrderInfoResponseBean.shipAddress)
            .withInt("goodsID", shopOrderInfoResponseBean.orderGoodsList[0].goodsId.toInt())
            .navigation()
    }

    /**
     * Runs on every resume, the first one included. It queries only after an external QR launch
     * with a chosen channel, and the reply goes to payResultObserver.
     */
    override fun onResume() {
        super.onResume()
        if (returnedFromPayment) {
            if (channelId != -1) {
                mViewModel.getPayResult(shopOrderInfoResponseBean.oid, ShopOrderType.OT_SHOP, channelId)
            }
        }
    }

    /**
     * 进入商品详情页
     */
    fun goToGoodsDetail() {
        // Serves the buy-again actions. It reads the first goods item, so it requires a loaded
        // detail.
        ARouter.getInstance()
            .build("/shoppingmall/GoodsDetailActivity")
            .withInt("goodsID", shopOrderInfoResponseBean.orderGoodsList[0].goodsId.toInt())
            .navigation()
    }

    /**
     * 根据订单状态执行底部按钮对应的操作
     */
    fun onOrderAction(id: Long) {
        // Mirrors the button texts set in the detail observer. The network actions send id to the
        // view model, and their replies come back through refundResult or confirmReceiveResult,
        // each of which reloads the detail.
        when (shopOrderInfoResponseBean.status) {
            //订单状态： 待付款
            ShopOrderStatus.OS_WAIT_PAY -> {
                // The pay-items reply opens the channel dialog in the mGetPayItemsData observer,
                // provided financeList is set.
                mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_PAY_SHOP_ORDER)
            }
            //订单状态： 待发货
            ShopOrderStatus.OS_PAY_SUCCESS -> {
                //申请退款
                mViewModel.refund(id)
            }
            //订单状态：订单已退款
            ShopOrderStatus.OS_REFUNDED -> {
                //再次购买
                goToGoodsDetail()
            }
            //订单状态：已发货
            ShopOrderStatus.OS_WAIT_SHIP -> {
                mViewModel.confirmReceiveGoods(id)
            }
            //订单状态：订单已完成
            ShopOrderStatus.OS_COMPLETED -> {
                //再次购买
                goToGoodsDetail()
            }
            //订单状态：已取消
            ShopOrderStatus.OS_CANCELLED -> {
                //再次购买
                goToGoodsDetail()
            }
            // A refund in progress has no button action.
            ShopOrderStatus.OS_REFUND -> {

            }
        }
    }

    /**
     * As a sticky subscriber it also receives the last posted OpenPayEvent when it registers, not
     * only new posts. It starts openPayment with the event's channel and the FHB_ACTIVE callback
     * url, and the reply goes to mOpenPayData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOpenPay(event: OpenPayEvent) {
        mViewModel.openPayment(event.channelId, H5PayCallback.FHB_ACTIVE.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShanDePaySuccessEvent(event: ShanDePaySuccessEvent) {
        // Uses the order id, order type and channel carried by the event instead of the stored
        // fields. The reply goes to payResultObserver.
        mViewModel.getPayResult(event.oid, event.orderType, event.channelId)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onConfirmReceiveGoodsEvent(data: ConfirmReceiveGoodsEvent) {
        // Closes the screen. Being sticky, it also fires for a ConfirmReceiveGoodsEvent posted
        // before registration.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckShipAddressEvent(data: CheckShipAddressEvent) {
        // Stores the address first, then sends province, city and area as one string with remark
        // separate. orderId must be non-null because of the !!. The redraw happens in the
        // shipInfoUpdateResultLiveData observer.
        shipAddress = data.data
        mViewModel.updateShopOrderShipInfo(
            orderId!!,
            data.data.shipName,
            data.data.shipTel,
            data.data.province + data.data.city + data.data.area,
            data.data.remark
        )
    }
}
