/*
 * Runs a direct checkout for one product: it reads a GoodsInfoResponseBean from the intent, builds
 * one or two spec selectors from its goodsModels, and keeps the unit price and quantity in a
 * TotalPrice bound into the layout. PayImmidiatellyViewModel supplies ship addresses, finance
 * status and payment channels through LiveData observers, which also record the chosen channel in
 * payType, channelId and accountId. Submitting validates the form and creates a shop order, and
 * the order-created observer then dispatches on payType to a password popup, phone verification, a
 * credential request or another screen. Results come back through further observers, EventBus
 * events and onResume polling, and onDestroy removes the observeForever observers.
 */
package com.android.shoppingmall.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.bean.NoteFooterBean
import com.android.common.bean.mine.WalletBean
import com.android.common.databinding.ItemChannelChildLayoutBinding
import com.android.common.databinding.ItemChannelLayoutBinding
import com.android.common.enums.H5PayCallback
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.BankCardSelectedEvent
import com.android.common.eventbus.CertifiedVerifySucceedEvent
import com.android.common.eventbus.CheckShipAddressEvent
import com.android.common.eventbus.GenerateNewOrderEvent
import com.android.common.eventbus.OpenPayEvent
import com.android.common.eventbus.RechargeSuccessEvent
import com.android.common.eventbus.RefreshAddressEvent
import com.android.common.eventbus.ShanDePaySuccessEvent
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.showSuccessToastExt
import com.android.shoppingmall.R
import com.android.shoppingmall.adapter.ColorAdapter
import com.android.shoppingmall.adapter.SizeAdapter
import com.android.shoppingmall.bean.StatusColorSize
import com.android.shoppingmall.bean.TotalPrice
import com.android.shoppingmall.databinding.ActivityPayImmidiatelyBinding
import com.android.shoppingmall.viewmodel.PayImmidiatellyViewModel
import com.api.common.FundBillStatus
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.api.common.WalletAccountStatus
import com.api.finance.BuyModelBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.GetPayResultResponseBean
import com.api.finance.GoodsInfoResponseBean
import com.api.finance.OrderGoodsBean
import com.api.finance.PayItemNodeBean
import com.api.finance.ShipAddressBean
import com.api.finance.ShipAddressListResponseBean
import com.api.finance.ShopOrderInfoResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import spec.ColorItem
import spec.SizeItem
import spec.SpecPrice
import unnamed.buildWalletItems
import unnamed.createKeyPwdPop
import unnamed.showIdVerifiedPopup
import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup
import java.math.BigDecimal
import java.util.Formatter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers

/**
 * Registered with ARouter under this path. A caller must put a GoodsInfoResponseBean under "DATA",
 * because initView casts that extra without a fallback.
 */
@Route(path = "/shoppingmall/PayImmediatelyActivity")
class PayImmediatelyActivity :
    BasePayPasswordActivity<PayImmidiatellyViewModel, ActivityPayImmidiatelyBinding>() {
    /**
     * Passed as the payload to notifyItemChanged in the pay-channel list. Because a payload is
     * present, BRV calls onPayload, which only redraws check state and action views, instead of
     * running the full onBind.
     */
    private val tag = "PayImmediatelyActivity"

    /**
     * These three are set only by shipAddressObserver, for the default address, or by
     * onCheckShipAddressEvent. They must hold a value before any handler that builds a
     * ShopOrderInfoResponseBean or calls navVerifyPhoneForPay runs, since those handlers read them
     * directly.
     */
    lateinit var receiverName: String
    lateinit var receiverTel: String
    lateinit var receiverLocation: String

    /**
     * Assigned in submitOrder by whichever spec-count branch matches, then handed to
     * createShopOrder together with shipAddressId.
     */
    private lateinit var buyModelBeanSubmit: BuyModelBean

    /**
     * The pay type of the selected channel. It is null until payItemsObserver adopts the balance
     * channel or the user taps a channel. submitOrder skips its channel checks while this is null
     * and then refuses to submit.
     */
    var payType: PayType? = null
    /**
     * Counts taps in either list of the two-spec selector. Only the zero case is tested, to record
     * in sizeFirst1 which list was tapped first.
     */
    private var specSelectionCount = 0
    /**
     * Number of spec keys on the first goods model. The quantity buttons use it to require
     * selections first: greater than 0 needs the first key chosen, and exactly 2 needs the second
     * key too.
     */
    private var specCount = 0
    /**
     * 0 means no address has been chosen, and checkOrderValid rejects the order in that case. It
     * is filled from the default address or from a CheckShipAddressEvent.
     */
    var shipAddressId = 0L
    /**
     * Set from the created order's oid. The pay-credential requests, result polling in onResume,
     * and every navigation that carries order data read it afterwards.
     */
    var orderId = 0L
    /**
     * Copied from whichever channel or card is selected, and sent as "phone_sms" to the
     * phone-verification screen for card payments.
     */
    private var bankCardPhone = 0L
    private lateinit var goodsBean: GoodsInfoResponseBean
    /**
     * The popup references are kept so that onDestroy can dismiss each one and drop it.
     * showBalanceDialog also uses a non-null balanceDialog to avoid stacking a second dialog.
     */
    private var bottomPopup: KeyPwdPop? = null
    private var centerPopup: ContentCenterPop? = null
    private var balanceDialog: AmountHigherBalancePop? = null
    private var payPwdPopup: KeyPwdPop? = null
    /**
     * Set to true only after a PT_ALIPAY_QR or PT_WECHAT_PAY credential URL is opened outside the
     * app. While it stays true, each onResume polls the pay result. payResultObserver clears it
     * when a result arrives.
     */
    var waitingForPayResult = false
    /**
     * The last pay-items response is kept so that onBankCardSelectedEvent can rebuild the channel
     * list around a newly chosen card.
     */
    private var payItems: GetPayItemsRspBean? = null
    /**
     * Null until financeObserver delivers data. While it is null, the pay button and the add-card
     * action do nothing, and submitOrder returns at once.
     */
    var financeInfo: GetFinanceListResponseBean? = null

    // selectedSize holds the value of the first spec key, selectedColor the value of the second one
    private var selectedColor: String? = null
    private var selectedSize: String? = null
    /**
     * The previous picks from each list. Comparing against them lets the quantity reset to 1 only
     * when the chosen value actually changes, not when the same option is tapped again.
     */
    private var lastColor: String? = null
    private var lastSize: String? = null
    /**
     * Counter driven by the plus and minus buttons and mirrored into totalPrice.setNum.
     * submitOrder and checkOrderValid read the quantity from tvTotalAmount instead.
     */
    private var quantity = 1
    /**
     * Records which list of the two-spec selector was tapped first. true means the first-key list
     * leads, and it is also the starting value. The leading list clears the other list's choice on
     * every tap and recomputes which options in the other list are enabled.
     */
    private var sizeFirst1 = true
    /**
     * -1 means no channel is chosen. payItemsObserver only auto-selects the balance channel while
     * channelId is -1, and onResume only polls once channelId is set.
     */
    private var accountId = -1
    private var channelId = -1

    /**
     * Keeps the latest finance data. The pay button and the add-card action read certStatus and
     * isExpired from it, and checkBalanceEnough reads the password, freeze and balance fields.
     */
    private val financeObserver = Observer<ResultState<GetFinanceListResponseBean>> { state ->
        parseState(state, { bean ->
            financeInfo = bean
        })
    }
    /**
     * On FB_STATUS_OK it posts GenerateNewOrderEvent(true), opens the success page with this
     * order's data and finishes. Any other status opens the order detail page and posts
     * GenerateNewOrderEvent(false), and the activity stays open.
     */
    private val payResultObserver = Observer<ResultState<GetPayResultResponseBean>> { state ->
        parseState(state, { result ->
            waitingForPayResult = false
            if (result.status == FundBillStatus.FB_STATUS_OK) {
                EventBus.getDefault().post(GenerateNewOrderEvent(true))
                ARouter.getInstance().build("/shoppingmall/PaySuccessfullyActivity")
                    .withSerializable(
                        "DATA",
                        ShopOrderInfoResponseBean(
                            oid = orderId,
                            orderGoodsList = arrayListOf(OrderGoodsBean(goodsId.toUInt())),
                            shipAddress = receiverLocation,
                            shipTel = receiverTel.toULong(),
                            shipName = receiverName
                        )
                    ).navigation(this@PayImmediatelyActivity)
                finish()
            } else {
                ARouter.getInstance().build("/mine/MyOrderDetailActivity")
                    .withLong("id", orderId).navigation()
                EventBus.getDefault().post(GenerateNewOrderEvent(false))
            }
        })
    }
    /**
     * Replaces shipAddresses with the response list. An empty list shows llEmpty. Otherwise every
     * entry with isDefault == 1 writes the labels, shipAddressId and receiver fields, so the last
     * such entry wins. If no entry is default, shipAddressId keeps its previous value, 0 at start,
     * and checkOrderValid asks for an address.
     */
    private val shipAddressObserver = Observer<ResultState<ShipAddressListResponseBean>> { state ->
        parseState(state, { bean ->
            shipAddresses.clear()
            if (bean.shipAddressList.isEmpty()) {
                mDataBind.clNotEmpty.visibility = View.GONE
                mDataBind.llEmpty.visibility = View.VISIBLE
            } else {
                shipAddresses.addAll(bean.shipAddressList)
                mDataBind.clNotEmpty.visibility = View.VISIBLE
                mDataBind.llEmpty.visibility = View.GONE
                for (i in (bean.shipAddressList.indices)) {
                    if (bean.shipAddressList[i].isDefault == 1) {
                        shipAddressId = bean.shipAddressList[i].id.toLong()
                        // Province, city, area and remark are joined with no separator, and the
                        // same string is stored in receiverLocation for the success page.
                        mDataBind.tvDetailLocation.text = bean.shipAddressList[i].province +
                                bean.shipAddressList[i].city +
                                bean.shipAddressList[i].area + bean.shipAddressList[i].remark
                        mDataBind.tvNameAndNum.text =
                            bean.shipAddressList[i].shipName + "  " + bean.shipAddressList[i].shipTel.toString()
                        receiverName = bean.shipAddressList[i].shipName
                        receiverTel = bean.shipAddressList[i].shipTel.toString()
                        receiverLocation =
                            bean.shipAddressList[i].province + bean.shipAddressList[i].city +
                                    bean.shipAddressList[i].area + bean.shipAddressList[i].remark
                    }
                }
            }
        })
    }

    /**
     * Stores the response and builds the list through buildWalletItems with PT_BALANCE. If no
     * channel has been chosen yet, it adopts the item whose payType is PT_BALANCE as the
     * selection, and a later matching item overwrites an earlier one. Otherwise it keeps the
     * current selection and only refreshes the list.
     */
    private val payItemsObserver = Observer<ResultState<GetPayItemsRspBean>> { state ->
        parseState(state, { rsp ->
            payItems = rsp
            val items = rsp.buildWalletItems(PayType.PT_BALANCE)
            if (channelId == -1) {
                items.forEach { item ->
                    if (item.channelBean.payType == PayType.PT_BALANCE) {
                        channelId = item.channelBean.channelId
                        accountId = item.channelBean.account
                        payType = item.channelBean.payType
                        bankCardPhone = item.channelBean.bankCardPhone
                    }
                }
            }
            // Setting models replaces the whole list, and onBind then draws each row through
            // bindChannelItem.
            mDataBind.rvPayWays.models = items
        })
    }

    /**
     * Mirrors the last address list from shipAddressObserver. It is cleared before each refill, so
     * it never holds entries from an older response.
     */
    var shipAddresses = ArrayList<ShipAddressBean>()
    /**
     * -1 until submitOrder copies the goodsId of the matched model. The success page and phone
     * verification read it, through toUInt or as an Int.
     */
    var goodsId = -1
    /**
     * Bound into the layout as priceUtil. discount is the unit amount in yuan used for totals and
     * the balance check, price is the display unit price, and num is the quantity.
     */
    private var totalPrice = TotalPrice()

    /**
     * Bound into the layout as formatter. A java.util.Formatter appends every format call to the
     * same buffer, so the one-off price strings elsewhere each use a fresh Formatter().
     */
    private var priceFormatter = Formatter()

    /**
     * Hold the full spec keys used to look up hashSpecification. With their first two characters
     * dropped, they also name the missing choice in toasts. Both stay empty for goods without
     * specs, and secondSpecLabel stays empty with one key.
     */
    private var firstSpecLabel = ""
    private var secondSpecLabel = ""

    /**
     * Wires every view-model stream to this screen. Observers added with observe(this) stop with
     * the lifecycle. The four added with observeForever use stored fields so that onDestroy can
     * remove exactly those instances.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // After a pay password is created, initAuthentication is run again.
        mViewModel.mCreatePayPwdData.observe(this) { state ->
            parseState(state, {
                mViewModel.initAuthentication()
            })
        }
        mViewModel.financeListData.observeForever(financeObserver)
        mViewModel.mGetPayItemsData.observeForever(payItemsObserver)
        // Handles the credential for the channel chosen in payType. PT_ALIPAY passes it to
        // payWithCred on the main dispatcher. PT_HFB_WALLET opens the signing page with the
        // credential URL and the order data. The PT_ALIPAY_QR and PT_WECHAT_PAY types open it as a
        // URL. Other types are ignored.
        mViewModel.payByCard.observe(this) { state ->
            parseState(state, { bean ->
                when (payType) {
                    PayType.PT_ALIPAY -> lifecycleScope.launch(Dispatchers.Main) {
                        payWithCred(this@PayImmediatelyActivity, bean)
                    }

                    PayType.PT_HFB_WALLET -> {
                        // return@parseState leaves only the success lambda, so a credential that
                        // fails Utils.isValidUrl is silently dropped.
                        if (!Utils.isValidUrl(bean.cred)) return@parseState
                        ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                            .withString(
                                "SIGNING_URL",
                                bean.cred
                            ).withSerializable(
                                "DATA",
                                ShopOrderInfoResponseBean(
                                    oid = orderId,
                                    orderGoodsList = arrayListOf(OrderGoodsBean(goodsId.toUInt())),
                                    shipAddress = receiverLocation,
                                    shipTel = receiverTel.toULong(),
                                    shipName = receiverName
                                )
                            ).navigation()
                    }

                    PayType.PT_ALIPAY_QR, PayType.PT_WECHAT_PAY -> {
                        if (!Utils.isValidUrl(bean.cred)) return@parseState
                        // ACTION_VIEW hands the credential URL to whatever app handles it. The
                        // flag is set after startActivity, so the next onResume, on return to this
                        // screen, triggers a pay-result query.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(bean.cred)
                        startActivity(intent)
                        waitingForPayResult = true
                    }

                    else -> Unit
                }
            }, dismissLoading = false)
        }
        // The success path matches the FB_STATUS_OK branch of payResultObserver: event, success
        // page, finish. Errors do not use the toast, since showErrorToast is false. Code 1105
        // opens the pay-password popup, whose action leads to navVerifyRenewByType, and any other
        // code shows an error popup with the error message.
        mViewModel.payByBalanceLiveData.observe(this) { state ->
            parseState(
                state,
                {
                    EventBus.getDefault().post(GenerateNewOrderEvent(true))
                    ARouter.getInstance().build("/shoppingmall/PaySuccessfullyActivity")
                        .withSerializable(
                            "DATA",
                            ShopOrderInfoResponseBean(
                                oid = orderId,
                                orderGoodsList = arrayListOf(OrderGoodsBean(goodsId.toUInt())),
                                shipAddress = receiverLocation,
                                shipTel = receiverTel.toULong(),
                                shipName = receiverName
                            )
                        ).navigation(this@PayImmediatelyActivity)
                    finish()
                },
                { error ->
                    if (error.errorCode != 1105) {
                        showErrorPop(error.errorMsg, StringUtils.getString(R.string.str_i_know), true, null)
                    } else {
                        showPayPasswordPop(error.errorMsg) {
                            navVerifyRenewByType()
                        }
                    }
                },
                showErrorToast = false
            )
        }
        // Stores the new order id, then dispatches on payType. priceString is discount × num to
        // two decimals, for example discount 12.5 and num 3 give "37.50", and only the bank-card
        // branch uses it. When payType is null, nothing follows the order creation.
        mViewModel.createShopOrderResult.observe(this) { state ->
            parseState(state, { bean ->
                orderId = bean.oid
                val newPrice: Double = totalPrice.discount * totalPrice.num
                val formatter = Formatter()
                // Dividing by 1.0 leaves the value unchanged; the string is already rounded to two
                // decimals.
                val priceString = formatter.format("%.2f", newPrice / 1.0).toString()
                payType?.let {
                    when (it) {
                        // The balance path collects the pay password first, and payByBalance then
                        // runs with the entered password.
                        PayType.PT_BALANCE -> {
                            showPayPwdDialog(bean.oid)
                        }

                        PayType.PT_ALIPAY -> {
                            // The returned credential arrives in the payByCard observer above,
                            // which branches on payType again.
                            mViewModel.getPayCred(
                                orderId,
                                ShopOrderType.OT_SHOP,
                                accountId,
                                PayType.PT_ALIPAY,
                                channelId
                            )
                        }

                        // Card payment goes through phone verification, which receives the amount
                        // string, order, channel, account, SMS phone and receiver data.
                        PayType.PT_BANK_CARD -> {
                            navVerifyPhoneForPay(
                                priceString, bean.oid,
                                channelId, accountId
                            )
                        }

                        PayType.PT_HFB_WALLET -> {
                            // The H5PayCallback URL is passed in addition to the usual arguments,
                            // and the response is handled by the PT_HFB_WALLET branch of the
                            // payByCard observer.
                            mViewModel.getPayCred(
                                orderId,
                                ShopOrderType.OT_SHOP,
                                accountId,
                                PayType.PT_HFB_WALLET,
                                channelId,
                                H5PayCallback.HFB_PAY_FROM_MALL.url
                            )
                        }

                        PayType.PT_ALIPAY_QR, PayType.PT_WECHAT_PAY -> {
                            // The response opens an external URL and sets waitingForPayResult,
                            // which makes onResume poll for the result.
                            mViewModel.getPayCred(
                                bean.oid,
                                ShopOrderType.OT_SHOP,
                                accountId,
                                payType!!,
                                channelId
                            )
                        }

                        // These two types are handed to another screen together with order,
                        // channel and account. onShanDePaySuccessEvent then polls the result when
                        // a ShanDePaySuccessEvent arrives.
                        PayType.PT_WECHAT_PAY_QR, PayType.PT_SAND_PAY -> {
                            ARouter.getInstance().build("/mine/wallet/ShanDePayActivity")
                                .withSerializable("TYPE", ShopOrderType.OT_SHOP)
                                .withSerializable("DATA", payType)
                                .withLong("order_id", bean.oid)
                                .withInt("channel_id", channelId)
                                .withInt("account_id", accountId)
                                .navigation()
                        }

                        else -> Unit
                    }
                }
            })
        }
        mViewModel.shipAddressListResult.observeForever(shipAddressObserver)
        // Opens the signing page for the returned URL. Error code 1080 shows the id-verification
        // popup instead, and other errors are not toasted, since showErrorToast is false.
        mViewModel.mOpenPayData.observe(this) { state ->
            parseState(state, { bean ->
                ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", bean.url).navigation(this@PayImmediatelyActivity)
            }, { error ->
                if (error.errorCode == 1080) {
                    showIdVerifiedPopup()
                }
            }, showErrorToast = false, dismissLoading = false)
        }
        // Opens the redirect URL from the pay response together with this order's data, in the
        // same shape as the other navigations to the signing page.
        mViewModel.payOrderResultData.observe(this) { state ->
            parseState(state, { bean ->
                ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", bean.redirectUrl)
                    .withSerializable(
                        "DATA", ShopOrderInfoResponseBean(
                            oid = orderId,
                            orderGoodsList = arrayListOf(OrderGoodsBean(goodsId.toUInt())),
                            shipAddress = receiverLocation,
                            shipTel = receiverTel.toULong(),
                            shipName = receiverName
                        )
                    )
                    .navigation(this@PayImmediatelyActivity)
            }, dismissLoading = false)
        }
        // The pay-result query can be started from onResume or from onShanDePaySuccessEvent, and
        // both feed this one observer.
        mViewModel.getPayResult.observeForever(payResultObserver)
    }

    /**
     * Sticky, so a BankCardSelectedEvent posted before this subscriber registered is still
     * delivered. The card becomes the selected channel. The list is rebuilt around it only when
     * payItems has already loaded; otherwise only the selection fields change.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBankCardSelectedEvent(event: BankCardSelectedEvent) {
        val selectedCard = event.bean
        channelId = selectedCard.channelId
        accountId = selectedCard.account
        payType = selectedCard.payType
        bankCardPhone = selectedCard.bankCardPhone
        payItems?.let { items ->
            mDataBind.rvPayWays.models = items.buildWalletItems(null, true, selectedCard)
        }
    }

    override fun layoutId() = R.layout.activity_pay_immidiately

    /**
     * Requests the address list, reads the product, builds the spec selectors and price text,
     * wires the address, quantity and pay buttons, then requests the finance and pay-item data and
     * sets up the channel list.
     */
    override fun initView(bundle: Bundle?) {
        mTitleBar.setTitle("填写订单")

        // Enables the minus button at start; it is disabled again only when the quantity reaches
        // 0.
        mDataBind.ivJian.isEnabled = true

        // The result arrives in shipAddressObserver, which fills in the default address.
        mViewModel.getShipAddressList()
        goodsBean =
            intent.extras?.getSerializable("DATA") as GoodsInfoResponseBean
        // Hands the activity, the TotalPrice and the shared Formatter to data binding, which
        // displays totals and the quantity from them.
        mDataBind.activity = this
        mDataBind.priceUtil = totalPrice
        mDataBind.formatter = priceFormatter

        if (goodsBean.goodsModels.isEmpty()) finish()
        // The spec count is read from the first model only, so every model is assumed to carry the
        // same keys. Zero keys hide both rows, one key uses the first-key row alone, and two keys
        // use both rows. Any other count matches no branch, so no selector is set up.
        specCount = goodsBean.goodsModels[0].hashSpecification.keys.size
        when (goodsBean.goodsModels[0].hashSpecification.keys.size) {
            0 -> {
                hidePriceRows()
            }

            1 -> {
                setupSingleSpec(goodsBean.goodsModels[0].hashSpecification.keys.first())
            }

            2 -> {
                val key1 = goodsBean.goodsModels[0].hashSpecification.keys.first()
                setupDualSpec(key1, goodsBean.goodsModels[0].hashSpecification.keys.last())
            }
        }

        // Only the total label changes for VIP users; the amounts themselves come from totalPrice.
        if (UserUtil.isVip()) {
            mDataBind.tvTotal.text = resources.getString(R.string.VIPPrice)
        } else {
            mDataBind.tvTotal.text = resources.getString(R.string.TotalPrice)
        }

        mDataBind.tvFreightTemplateName.text = goodsBean.freightTemplateName

        // The image is a numeric id that loadHttpImg receives as a string, with banner_placehodler
        // as the fallback drawable.
        val image: Long = goodsBean.goodsModels[0].image
        mDataBind.ivShowGood.loadHttpImg(image.toString(), null, R.drawable.banner_placehodler)
        // Both address rows ignore rapid repeat taps. llEmpty opens the add-address screen and
        // clNotEmpty opens address management, each with "DATA" set to true.
        mDataBind.llEmpty.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mall/AddLocationActivity")
                .withBoolean("DATA", true).navigation()
        }
        mDataBind.clNotEmpty.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/shoppingmall/ManageLocationActivity")
                .withBoolean("DATA", true).navigation()
        }

        // Uses viewPrice when it is non-empty and greater than 0. Otherwise it uses sellingPrice,
        // which is in cents, divided by 100 to two decimals. For example, sellingPrice 12345 gives
        // "¥123.45".
        val num: String = if (!TextUtils.isEmpty(goodsBean.viewPrice) && goodsBean.viewPrice.toDouble() > 0.0) {
            "¥" + goodsBean.viewPrice
        } else {
            "¥" + Formatter().format("%.2f", goodsBean.sellingPrice / 100.0)
        }

        val spannableString = SpannableString(num)
        val decimalIndex = num.indexOf(".")
        // Enlarges the whole-number part to 18dp. In "¥123.45", decimalIndex is 4, so the span
        // covers indexes 1 to 3, "123". Without a dot, indexOf gives -1 and no span is set.
        if (decimalIndex > 1) {
            spannableString.setSpan(
                AbsoluteSizeSpan(18, true), 1, decimalIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mDataBind.tvPrice.text = spannableString

        // Both quantity buttons first require the first key chosen, when any spec exists, and the
        // second key chosen when there are two. The toast names the missing key without its first
        // two characters.
        mDataBind.ivJian.setOnClickListener {
            if (selectedSize == null && specCount > 0) {
                ToastUtils.showShort("请选择" + firstSpecLabel.substring(2, firstSpecLabel.length))
                return@setOnClickListener
            }
            if (specCount == 2 && selectedColor == null) {
                ToastUtils.showShort("请选择" + secondSpecLabel.substring(2, secondSpecLabel.length))
                return@setOnClickListener
            }
            // Decrementing always leaves room to go up again, so the plus button is re-enabled
            // first.
            mDataBind.ivJia.isEnabled = true
            // The quantity can reach 0 here. checkOrderValid then rejects the order, because
            // tvTotalAmount shows 0 or less.
            if (--quantity <= 0) {
                mDataBind.ivJian.isEnabled = false
                quantity = 0
            }
            totalPrice.setNum(quantity.toLong())
        }
        mDataBind.ivJia.setOnClickListener {
            if (selectedSize == null && specCount > 0) {
                ToastUtils.showShort("请选择" + firstSpecLabel.substring(2, firstSpecLabel.length))
                return@setOnClickListener
            }
            if (specCount == 2 && selectedColor == null) {
                ToastUtils.showShort("请选择" + secondSpecLabel.substring(2, secondSpecLabel.length))
                return@setOnClickListener
            }
            // The maximum is the freeStock of the model matching the current selection, and the
            // last match wins. If nothing matches, it stays 0. For goods without specs, the lookup
            // compares a null value with a null selectedSize, so any model matches.
            val maxQuantity: Int
            if (specCount == 2) {
                var tempQuantity = 0
                for (i in goodsBean.goodsModels.indices) {
                    if (goodsBean.goodsModels[i].hashSpecification[secondSpecLabel] == selectedColor) {
                        if (goodsBean.goodsModels[i].hashSpecification[firstSpecLabel] == selectedSize) {
                            tempQuantity = goodsBean.goodsModels[i].freeStock.toInt()
                        }
                    }
                }
                maxQuantity = tempQuantity
            } else {
                var tempQuantity = 0
                for (i in goodsBean.goodsModels.indices) {
                    if (goodsBean.goodsModels[i].hashSpecification[firstSpecLabel] == selectedSize) {
                        tempQuantity = goodsBean.goodsModels[i].freeStock.toInt()
                    }
                }
                maxQuantity = tempQuantity
            }

            mDataBind.ivJian.isEnabled = true
            // For example, with freeStock 3 and quantity 2, the increment gives 3, which is at
            // least 3, so the quantity stays 3, plus is disabled and the max-stock toast is shown.
            // With freeStock 0, the quantity is clamped to 0.
            if (++quantity >= maxQuantity) {
                quantity = maxQuantity
                mDataBind.ivJia.isEnabled = false
                ToastUtils.showShort("已到最大库存")
            }
            totalPrice.setNum(quantity.toLong())
        }

        // Ignores rapid repeat taps and does nothing until financeInfo has loaded.
        // certificationIntent receives certStatus and isExpired and is given submitOrder as its
        // continuation.
        mDataBind.tvPayImmidiately.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                financeInfo?.let {
                    certificationIntent(it.certStatus, it.isExpired) {
                        submitOrder()
                    }
                }
            }
        }

        mViewModel.initAuthentication()

        // The requested items arrive in payItemsObserver, which fills rvPayWays. initRecycler
        // defines how those rows are drawn and clicked.
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_PAY_SHOP_ORDER)
        initRecycler()
    }

    /**
     * Runs the channel checks only when payType is set: balance sufficiency, PT_UNKNOWN and
     * checkOrderValid, each of which returns early on failure. It then resolves the goods model
     * for the current spec selection, builds the BuyModelBean and creates the order. A null
     * payType skips the checks and is refused just before createShopOrder.
     */
    fun submitOrder() {
        if (financeInfo == null) return
        payType?.let {
            if (payType == PayType.PT_BALANCE) {
                if (!checkBalanceEnough(financeInfo!!)) return
            }
            if (payType == PayType.PT_UNKNOWN) {
                ToastUtils.showShort(getString(R.string.str_please_pay_channel))
                return
            }
            if (!checkOrderValid()) {
                return
            }
        }
        // With one key, the model is matched on selectedSize alone, and the last match supplies
        // both the model id and goodsId.
        if (goodsBean.goodsModels[0].hashSpecification.keys.size == 1) {
            val goodsModels = goodsBean.goodsModels
            val firstKey = goodsBean.goodsModels[0].hashSpecification.keys.first()
            var goodModelID = -1
            for (i in goodsModels.indices) {
                if (goodsModels[i].hashSpecification[firstKey] == selectedSize) {
                    goodModelID = goodsModels[i].id
                    goodsId = goodsModels[i].goodsId.toInt()
                }
            }

            // Quantity is read back from the tvTotalAmount text, not from the quantity field.
            buyModelBeanSubmit = BuyModelBean(
                goodModelID.toUInt(),
                mDataBind.tvTotalAmount.text.toString().toInt().toUInt(),
            )

            // If nothing matched, -1.toUInt() gave 4294967295 in the bean, but returning here
            // keeps that value from being sent. The toast names the row from tvColorShow, which is
            // where a single key is shown.
            if (goodModelID == -1) {
                ToastUtils.showShort("请选择" + mDataBind.tvColorShow.text)
                return
            }
        } else if (goodsBean.goodsModels[0].hashSpecification.keys.size == 2) {
            val goodsModels = goodsBean.goodsModels
            val firstKey = goodsBean.goodsModels[0].hashSpecification.keys.first()
            val lastKey = goodsBean.goodsModels[0].hashSpecification.keys.last()
            var goodModelId = -1
            for (i in goodsModels.indices) {
                if (goodsModels[i].hashSpecification[lastKey] == selectedColor && goodsModels[i].hashSpecification[firstKey] == selectedSize) {
                    goodModelId = goodsModels[i].id
                    goodsId = goodsModels[i].goodsId.toInt()
                }
            }
            buyModelBeanSubmit = BuyModelBean(
                goodModelId.toUInt(),
                mDataBind.tvTotalAmount.text.toString().toInt().toUInt(),
            )

            // The unmatched case returns before createShopOrder. The toast text comes from
            // tvSizeShow, the label of the last key.
            if (goodModelId == -1) {
                ToastUtils.showShort("请选择" + mDataBind.tvSizeShow.text)
                return
            }
        } else if (goodsBean.goodsModels[0].hashSpecification.keys.isEmpty()) {
            goodsId = goodsBean.goodsModels[0].goodsId.toInt()
            buyModelBeanSubmit = BuyModelBean(
                goodsBean.goodsModels[0].id.toUInt(),
                mDataBind.tvTotalAmount.text.toString().toInt().toUInt(),
            )
        }
        if (payType == null) {
            ToastUtils.showShort(getString(R.string.str_please_pay_channel))
            return
        }
        mViewModel.createShopOrder(shipAddressId, buyModelBeanSubmit)
    }

    /**
     * Started for a result with request code 1; the phone verification is for setting a pay
     * password, with SHOP_MALL as the source.
     */
    override fun navVerifyByPhone() {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.SHOP_MALL)
            .navigation(this, 1)
    }

    /**
     * Opens the password-renewal flow by phone, with SHOP_MALL as the source. The 1105 error path
     * of balance payment reaches it.
     */
    override fun navVerifyRenewByType() {
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.SHOP_MALL)
            .navigation()
    }

    /**
     * Passes everything the verification screen needs to finish a card payment, including receiver
     * fields and goodsId. The amount arrives already formatted as a two-decimal string.
     */
    fun navVerifyPhoneForPay(amount: String, orderId: Long, channelId: Int, channelAccount: Int) {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyMallByPay)
            .withLong("order_id", orderId)
            .withString("order_amount", amount)
            .withSerializable("pay_type", payType)
            .withInt("channel_id", channelId)
            .withSerializable("order_time", ShopOrderType.OT_SHOP)
            .withLong("phone_sms", bankCardPhone)
            .withInt("channel_account", channelAccount)
            .withString("receiverName", receiverName)
            .withString("receiverTel", receiverTel)
            .withString("receiverLocation", receiverLocation)
            .withInt("goodsID", goodsId)
            .navigation()
    }

    /**
     * The checks run in a fixed order: a missing pay password shows the set-password popup, then a
     * frozen wallet shows the freeze popup, then a total above the balance shows the balance
     * dialog. Only the first failure is shown, and the method returns false.
     */
    fun checkBalanceEnough(financeBean: GetFinanceListResponseBean): Boolean {
        if (!financeBean.isSetPayPassword) {
            showSetPayPasswordPopup(PayPasswordSourceType.SHOP_MALL)
            return false
        }
        if (financeBean.isWalletFreeze) {
            showWalletFreezePopup()
            return false
        }
        // discount is in yuan (cents / 100), so multiplying by 100 brings it back to the cent
        // scale of balanceMoney. For example, 12.34 becomes 1234. num multiplies it to the total.
        if (totalPrice.discount * totalPrice.num * 100 > financeBean.balanceMoney) {
            showBalanceDialog()
            return false
        }
        return true
    }

    /**
     * The checks run in order: address, first spec, second spec (only with two keys), then
     * quantity. Each failure shows showSuccessToastExt with the checking icon and a prompt, and
     * returns false.
     */
    fun checkOrderValid(): Boolean {
        if (shipAddressId == 0L) {
            showSuccessToastExt(
                R.drawable.vector_mine_wallet_bank_checking, "请添加收货地址"
            )
            return false
        }
        if (selectedSize == null && specCount > 0) {
            showSuccessToastExt(
                R.drawable.vector_mine_wallet_bank_checking,
                "请选择${goodsBean.goodsModels[0].hashSpecification.keys.first().substring(2, goodsBean.goodsModels[0].hashSpecification.keys.first().length)}"
            )
            return false
        }
        if (selectedColor == null) {
            if (goodsBean.goodsModels[0].hashSpecification.keys.size == 2) {
                showSuccessToastExt(
                    R.drawable.vector_mine_wallet_bank_checking,
                    "请选择${goodsBean.goodsModels[0].hashSpecification.keys.last().substring(2, goodsBean.goodsModels[0].hashSpecification.keys.last().length)}"
                )
                return false
            }
        }
        // The quantity comes from the displayed tvTotalAmount text, and toInt requires that text
        // to be a plain integer.
        if (mDataBind.tvTotalAmount.text.toString().toInt() <= 0) {
            showSuccessToastExt(
                R.drawable.vector_mine_wallet_bank_checking, "请选择数量"
            )
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Polling happens only after a pay URL opened set the flag and a channel is known. orderId
        // comes from the order-created handler.
        if (waitingForPayResult && channelId != -1) {
            mViewModel.getPayResult(orderId, ShopOrderType.OT_SHOP, channelId)
        }
    }

    /**
     * Observers added with observeForever are not tied to the lifecycle. Without removal, the view
     * model would keep calling these lambdas, which touch mDataBind and navigate from a destroyed
     * activity. The four popups are dismissed and their references cleared first.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomPopup?.dismiss()
        bottomPopup = null
        centerPopup?.dismiss()
        centerPopup = null
        balanceDialog?.dismiss()
        balanceDialog = null
        payPwdPopup?.dismiss()
        payPwdPopup = null
        mViewModel.shipAddressListResult.removeObserver(shipAddressObserver)
        mViewModel.getPayResult.removeObserver(payResultObserver)
        mViewModel.financeListData.removeObserver(financeObserver)
        mViewModel.mGetPayItemsData.removeObserver(payItemsObserver)
    }

    /**
     * A finished certification re-runs initAuthentication.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertifiedVerifySucceedEvent(event: CertifiedVerifySucceedEvent) {
        mViewModel.initAuthentication()
    }

    /**
     * The picked address replaces the labels, shipAddressId and the receiver that the success
     * page shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckShipAddressEvent(event: CheckShipAddressEvent) {
        mDataBind.tvNameAndNum.text =
            event.data.shipName + "  " + event.data.shipTel.toString()
        mDataBind.tvDetailLocation.text =
            event.data.province + event.data.city + event.data.area + event.data.remark
        shipAddressId = event.data.id.toLong()
        receiverName = event.data.shipName
        receiverTel = event.data.shipTel.toString()
        receiverLocation = event.data.province + event.data.city + event.data.area + event.data.remark
    }

    /**
     * A successful recharge re-runs initAuthentication.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        mViewModel.initAuthentication()
    }

    /**
     * Any address change triggers a reload, and shipAddressObserver then reapplies the default
     * address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAddressEvent(bean: RefreshAddressEvent) {
        mViewModel.getShipAddressList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShanDePaySuccessEvent(event: ShanDePaySuccessEvent) {
        // Polls with the order, type and channel carried by the event rather than this screen's
        // fields. The answer goes to payResultObserver.
        mViewModel.getPayResult(event.oid, event.orderType, event.channelId)
    }

    /**
     * Sets up rvPayWays with three row types: a channel (WalletBean), a child node
     * (PayItemNodeBean) and a note footer. Selection is exclusive across both channels and child
     * nodes, and is tracked by the isChecked flags plus the channelId, accountId, payType and
     * bankCardPhone fields.
     */
    private fun initRecycler() {
        mDataBind.rvPayWays.linear().setup {
            singleMode = true
            addType<WalletBean>(R.layout.item_channel_layout)
            addType<PayItemNodeBean>(R.layout.item_channel_child_layout)
            addType<NoteFooterBean>(R.layout.recharge_withdraw_note)
            // The action button on a channel row ignores rapid repeat taps. A bank-card channel
            // that allows binding goes through certificationIntent to the add-card screen for that
            // channel. A PT_HFB_WALLET channel posts an OpenPayEvent with its channelId. Other
            // channels do nothing.
            R.id.tv_opr.onClick {
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@onClick
                }
                val channel = getModel<WalletBean>().channelBean
                if (channel.rechargeBindEnabled && channel.payType == PayType.PT_BANK_CARD) {
                    financeInfo?.let {
                        certificationIntent(it.certStatus, it.isExpired) {
                            ARouter.getInstance().build("/mine/WalletBankByAddActivity")
                                .withInt("id", channel.channelId).navigation()
                        }
                    }
                } else if (channel.payType == PayType.PT_HFB_WALLET) {
                    EventBus.getDefault().post(OpenPayEvent(true, channel.channelId))
                }
            }
            // Tapping an already checked row does nothing. Otherwise every row is updated: the
            // tapped row becomes checked and its fields become the selection, and all other rows
            // of both kinds are unchecked. Each row is then redrawn through onPayload.
            onFastClick(R.id.rb_check) {
                if (itemViewType == R.layout.item_channel_layout) {
                    val channelBean = getModel<WalletBean>().channelBean
                    if (channelBean.isChecked) {
                        return@onFastClick
                    }
                    mDataBind.rvPayWays.bindingAdapter.models?.forEachIndexed { index, item ->
                        if (item is WalletBean) {
                            item.channelBean.isChecked = channelBean.id == item.channelBean.id
                            if (channelBean.id == item.channelBean.id) {
                                channelId = item.channelBean.channelId
                                accountId = item.channelBean.account
                                payType = item.channelBean.payType
                                bankCardPhone = item.channelBean.bankCardPhone
                            }
                        }
                        if (item is PayItemNodeBean) {
                            item.isChecked = false
                        }
                        notifyItemChanged(index, tag)
                    }
                } else {
                    val item = getModel<PayItemNodeBean>()
                    if (item.isChecked) {
                        return@onFastClick
                    }
                    // A risky card only shows a warning popup; the card is still selected below.
                    if (item.isRiskBankCard) {
                        showErrorPop(
                            getString(R.string.str_risk_bank_card),
                            getString(R.string.str_ok), true, null
                        )
                    }
                    mDataBind.rvPayWays.bindingAdapter.models?.forEachIndexed { index, model ->
                        if (model is WalletBean) {
                            model.channelBean.isChecked = false
                        }
                        if (model is PayItemNodeBean) {
                            model.isChecked = item.id == model.id
                            if (item.id == model.id) {
                                channelId = model.channelId
                                accountId = model.account
                                payType = model.payType
                                bankCardPhone = model.bankCardPhone
                            }
                        }
                        notifyItemChanged(index, tag)
                    }
                }
            }
            // Full binding goes through bindChannelItem. Payload updates go through onPayload,
            // which redraws the check icon and, for channel rows, the same action-view rules.
            onBind {
                bindChannelItem(this)
            }
            onPayload {
                if (itemViewType == R.layout.item_channel_layout) {
                    val channelBean = getModel<WalletBean>().channelBean
                    val binding = getBinding<ItemChannelLayoutBinding>()
                    binding.rbCheck.setBackgroundResource(
                        if (channelBean.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe
                    )
                    binding.ivChannel.loadHttpImg(channelBean.channelIcon.toString())
                    if (channelBean.rechargeBindEnabled && channelBean.payType == PayType.PT_BANK_CARD) {
                        binding.tvOpr.visibility = View.VISIBLE
                        binding.rbCheck.visibility = View.GONE
                        binding.ivArrow.visibility = View.VISIBLE
                        binding.tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                        binding.tvOpr.setTextColor(ContextCompat.getColor(this@PayImmediatelyActivity, R.color.colorPrimary))
                    } else {
                        when (channelBean.payType) {
                            PayType.PT_BALANCE, PayType.PT_ALIPAY, PayType.PT_SAND_PAY -> {
                                binding.ivArrow.visibility = View.GONE
                                binding.rbCheck.visibility = View.VISIBLE
                                binding.tvOpr.visibility = View.GONE
                            }

                            PayType.PT_BANK_CARD -> {
                                binding.tvOpr.visibility = View.VISIBLE
                                binding.tvOpr.setText(R.string.str_mine_wallet_use_other_bankcard)
                                binding.tvOpr.setTextColor(ContextCompat.getColor(this@PayImmediatelyActivity, R.color.colorPrimary))
                            }

                            PayType.PT_HFB_WALLET -> {
                                when (channelBean.accountStatus) {
                                    WalletAccountStatus.WA_STATUS_PENDING,
                                    WalletAccountStatus.WA_STATUS_FAIL -> {
                                        binding.tvOpr.text = StringUtils.getString(R.string.str_open_pay)
                                        binding.tvOpr.setTextColor(ContextCompat.getColor(this@PayImmediatelyActivity, R.color.colorPrimary))
                                        binding.ivArrow.visibility = View.GONE
                                        binding.rbCheck.visibility = View.GONE
                                        binding.tvOpr.visibility = View.VISIBLE
                                    }

                                    WalletAccountStatus.WA_STATUS_OK -> {
                                        binding.ivArrow.visibility = View.GONE
                                        binding.rbCheck.visibility = View.VISIBLE
                                        binding.tvOpr.visibility = View.GONE
                                    }

                                    else -> Unit
                                }
                            }

                            else -> Unit
                        }
                    }
                } else {
                    val bankCardBean = getModel<PayItemNodeBean>()
                    val binding = getBinding<ItemChannelChildLayoutBinding>()
                    binding.rbCheck.setBackgroundResource(
                        if (bankCardBean.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe
                    )
                }
            }
        }
    }

    /**
     * Draws a channel row or a child row. A channel row gets its icon, name and the actions for
     * its pay type. A child row gets its bank or pay-type name and a radio that is visible only
     * when the account status allows choosing it.
     */
    fun bindChannelItem(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.item_channel_layout) {
            val model = holder.getModel<WalletBean>().channelBean
            val binding = holder.getBinding<ItemChannelLayoutBinding>()
            binding.m = model
            binding.rbCheck.setBackgroundResource(
                if (model.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe
            )
            binding.ivChannel.loadHttpImg(model.channelIcon.toString())
            binding.tvChannelName.text = model.channelName
            // A bank-card channel that allows binding shows only the add-card action with an
            // arrow, and returns before the per-type rules.
            if (model.rechargeBindEnabled && model.payType == PayType.PT_BANK_CARD) {
                binding.tvOpr.visibility = View.VISIBLE
                binding.rbCheck.visibility = View.GONE
                binding.ivArrow.visibility = View.VISIBLE
                binding.tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                binding.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                return
            }
            // Balance, PT_ALIPAY and PT_SAND_PAY show only the radio. A bank card shows the
            // use-another-card action. A PT_HFB_WALLET channel shows the open-pay action while
            // PENDING or FAIL, and the radio once OK. Other types keep the layout defaults.
            when (model.payType) {
                PayType.PT_BALANCE, PayType.PT_ALIPAY, PayType.PT_SAND_PAY -> {
                    binding.ivArrow.visibility = View.GONE
                    binding.rbCheck.visibility = View.VISIBLE
                    binding.tvOpr.visibility = View.GONE
                }

                PayType.PT_BANK_CARD -> {
                    binding.tvOpr.visibility = View.VISIBLE
                    binding.tvOpr.setText(R.string.str_mine_wallet_use_other_bankcard)
                    binding.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                }

                PayType.PT_HFB_WALLET -> {
                    when (model.accountStatus) {
                        WalletAccountStatus.WA_STATUS_PENDING,
                        WalletAccountStatus.WA_STATUS_FAIL -> {
                            binding.tvOpr.text = StringUtils.getString(R.string.str_open_pay)
                            binding.tvOpr.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                            binding.ivArrow.visibility = View.GONE
                            binding.rbCheck.visibility = View.GONE
                            binding.tvOpr.visibility = View.VISIBLE
                        }

                        WalletAccountStatus.WA_STATUS_OK -> {
                            binding.ivArrow.visibility = View.GONE
                            binding.rbCheck.visibility = View.VISIBLE
                            binding.tvOpr.visibility = View.GONE
                        }

                        else -> Unit
                    }
                }

                else -> Unit
            }
        } else if (holder.itemViewType == R.layout.item_channel_child_layout) {
            val bankCardBean = holder.getModel<PayItemNodeBean>()
            val binding = holder.getBinding<ItemChannelChildLayoutBinding>()
            binding.m = bankCardBean
            binding.rbCheck.setBackgroundResource(
                if (bankCardBean.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe
            )
            // A child row that is not a bank card shows only payTypeName and returns, so its radio
            // keeps the layout's visibility.
            if (bankCardBean.payType != PayType.PT_BANK_CARD) {
                binding.tvBankName.text = bankCardBean.payTypeName
                return
            }
            binding.rbCheck.visibility = View.VISIBLE
            // Shows the bank name with the last four characters of accountCode, so "12345678"
            // becomes "(5678)". A code shorter than four characters makes substring throw, and the
            // catch shows the whole code instead.
            try {
                binding.tvBankName.text =
                    "${bankCardBean.bankName}(${
                        bankCardBean.accountCode.substring(
                            bankCardBean.accountCode.length - 4,
                            bankCardBean.accountCode.length
                        )
                    })"
            } catch (e: Exception) {
                binding.tvBankName.text =
                    "${bankCardBean.bankName}(${bankCardBean.accountCode})"
            }
            binding.tvChannelName.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColorThird
                )
            )
            // PENDING and APPLYING show a hint with the radio made invisible, which keeps its
            // space. OK shows the radio with empty status text. Any other status hides the radio
            // and shows empty status text.
            binding.tvChannelName.text =
                when (bankCardBean.accountStatus) {
                    WalletAccountStatus.WA_STATUS_PENDING,
                    WalletAccountStatus.WA_STATUS_APPLYING -> {
                        binding.rbCheck.visibility = View.INVISIBLE
                        StringUtils.getString(R.string.str_bind_bank_tips_4)
                    }

                    WalletAccountStatus.WA_STATUS_OK -> {
                        binding.rbCheck.visibility = View.VISIBLE
                        ""
                    }

                    else -> {
                        binding.rbCheck.visibility = View.INVISIBLE
                        ""
                    }
                }
        }
    }

    /**
     * Only one balance dialog exists at a time. A missing financeInfo shows a balance of 0. Both
     * the recharge button and the dismiss callback clear the reference, so a later shortage can
     * show the dialog again.
     */
    private fun showBalanceDialog() {
        if (balanceDialog != null) return
        val balance: Long = financeInfo?.balanceMoney ?: 0L
        balanceDialog = AmountHigherBalancePop(this, balance).setRechargeOnClick {
            balanceDialog?.dismiss()
            balanceDialog = null
            ARouter.getInstance().build("/mine/WalletRechargeActivity").navigation()
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    balanceDialog = null
                }
            })
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(balanceDialog)
            .show()
    }

    /**
     * Shows the amount as discount × num to two decimals; for example, 19.99 × 2 gives "39.98". An
     * entered password goes to payByBalance for this order. The other callback asks for
     * confirmation: confirming closes only the confirmation, and cancelling opens the order
     * detail, posts GenerateNewOrderEvent(false) and drops the password popup.
     */
    private fun showPayPwdDialog(oid: Long) {
        val newPrice: Double = totalPrice.discount * totalPrice.num
        val formatter = Formatter()
        val priceString = formatter.format("%.2f", newPrice).toString()
        payPwdPopup = createKeyPwdPop(priceString, { pwd ->
            mViewModel.payByBalance(oid, pwd, ShopOrderType.OT_SHOP)
        }, {
            val confirmPopupView = ConfirmPopupView(this)
            confirmPopupView.setContent(getString(R.string.str_user_regret))
            confirmPopupView.setConfirm(getString(R.string.str_keep_buying))
            confirmPopupView.setCancel(getString(R.string.str_cancel_tips))
            XPopup.Builder(this).asCustom(confirmPopupView).show()
            confirmPopupView.setConfirmClick {
                confirmPopupView.dismiss()
            }
            confirmPopupView.setCancelClick {
                ARouter.getInstance().build("/mine/MyOrderDetailActivity")
                    .withLong("id", orderId).navigation()
                EventBus.getDefault().post(GenerateNewOrderEvent(false))
                payPwdPopup?.dismiss()
                payPwdPopup = null
            }
        })
        payPwdPopup?.let {
            showKeyPwd(it)
        }
    }

    /**
     * For goods without specs, both selector rows are hidden, and the quantity buttons skip the
     * selection checks because specCount is 0.
     */
    fun hidePriceRows() {
        mDataBind.tvSizeShow.visibility = View.GONE
        mDataBind.tflSizeUp.visibility = View.GONE
        mDataBind.tvColorShow.visibility = View.GONE
        mDataBind.tflColorUp.visibility = View.GONE
    }

    /**
     * A single key is shown in the color row (tvColorShow/tflColorUp) while the size row is hidden.
     * Its choice is still stored in selectedSize and firstSpecLabel, which the quantity buttons
     * and submitOrder read.
     */
    fun setupSingleSpec(firstKey: String) {
        firstSpecLabel = firstKey
        mDataBind.tvSizeShow.visibility = View.GONE
        mDataBind.tflSizeUp.visibility = View.GONE
        mDataBind.tvColorShow.visibility = View.VISIBLE
        mDataBind.tflColorUp.visibility = View.VISIBLE
        mDataBind.tvColorShow.text = firstKey.substring(2, firstKey.length)

        // Collects one entry per distinct value, and the first model with each value supplies its
        // SpecPrice. A missing value becomes "". viewPrice is used only when it passes
        // Utils.isValidLong and is greater than 0; otherwise it is 0.0.
        val options1: ArrayList<String> = ArrayList()
        val prices: ArrayList<SpecPrice> = ArrayList()
        val goodsModelsBeans = goodsBean.goodsModels
        for (i in goodsModelsBeans.indices) {
            val value = (goodsModelsBeans[i].hashSpecification[firstKey] as String?) ?: ""
            if (!options1.contains(value)) {
                options1.add(value)
                prices.add(
                    SpecPrice(
                        value, goodsModelsBeans[i].sellingPrice, goodsModelsBeans[i].freeStock.toInt(), goodsModelsBeans[i].vipDiscountPrice,
                        if (Utils.isValidLong(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) goodsModelsBeans[i].viewPrice.toDouble() else 0.0
                    )
                )
            }
        }
        // Sorting options1 by natural order and prices by name puts the same strings in the same
        // order, since the values are distinct. Index i in specItems, options1 and prices
        // therefore always refers to the same option.
        options1.sort()
        prices.sortBy { it.name }
        val specItems = ArrayList<ColorItem>()
        for (i in options1.indices) {
            // An option is enabled only when the model that supplied its SpecPrice has stock. For
            // example, a value whose first model has freeStock 0 is shown disabled, even if a
            // later model with the same value has stock.
            if (prices[i].freeStock > 0) {
                specItems.add(ColorItem(options1[i], StatusColorSize.EnabledStatus))
            } else {
                specItems.add(ColorItem(options1[i], StatusColorSize.DisabledStatus))
            }
        }
        val adapter1 = ColorAdapter(R.layout.color_size, specItems)
        mDataBind.tflColorUp.adapter = adapter1
        mDataBind.tflColorUp.layoutManager =
            FlexboxLayoutManager(this, 0).apply {
                flexWrap = 1
            }
        adapter1.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mDataBind.ivJian.isEnabled = true
            mDataBind.ivJia.isEnabled = true

            // Only enabled options react, so disabled ones and the already selected one are
            // ignored. The previous selection goes back to enabled before the tapped option is
            // marked selected.
            if (specItems[position].status == StatusColorSize.EnabledStatus) {
                for (i in specItems.indices) {
                    if (specItems[i].status == StatusColorSize.SelectedStatus) {
                        specItems[i].status = StatusColorSize.EnabledStatus
                    }
                }
                specItems[position].status = StatusColorSize.SelectedStatus
                selectedSize = specItems[position].name
                // discount is the cent price in yuan, the VIP price for VIP users and sellingPrice
                // otherwise. For example, 1999 becomes 19.99. Totals and checkBalanceEnough use
                // this value.
                totalPrice.setDiscount((if (UserUtil.isVip()) prices[position].vipDiscountPrice else prices[position].sellingPrice) / 100.0)
                // The display price prefers viewPrice when it is greater than 0. For VIP users
                // that viewPrice is reduced by shopDiscountRatio, and without user info it is used
                // unchanged. Without a viewPrice, the cent price is divided by 100.
                val newPrice: Double =
                    if (UserUtil.isVip()) {
                        if (prices[position].viewPrice > 0.0) {
                            var vipPrice = prices[position].viewPrice
                            val userInfo = UserUtil.getUserInfo()
                            if (userInfo != null) {
                                // VIP price from viewPrice is viewPrice × (100 −
                                // shopDiscountRatio) / 100, kept to 4 decimals. For example,
                                // viewPrice 200 with ratio 10 gives a rate of 90, then 200 × 90
                                // / 100 = "180.0000", which becomes 180.0. Dividing by 100 always
                                // terminates, so divide() without a MathContext does not throw
                                // here.
                                val viewPriceDecimal = BigDecimal(prices[position].viewPrice)
                                // BigDecimal(Double) carries the double's exact binary value, so
                                // 19.9 enters as 19.899999999999998578… and only the "%.4f"
                                // formatting rounds it back to 19.9000.
                                val discountRate = BigDecimal(100)
                                    .subtract(BigDecimal(userInfo.shopDiscountRatio))
                                vipPrice = Formatter().format(
                                    "%.4f",
                                    viewPriceDecimal.multiply(discountRate).divide(BigDecimal(100))
                                ).toString().toDouble()
                            }
                            vipPrice
                        } else {
                            prices[position].vipDiscountPrice / 100.0
                        }
                    } else {
                        if (prices[position].viewPrice > 0.0) {
                            prices[position].viewPrice
                        } else {
                            prices[position].sellingPrice / 100.0
                        }
                    }
                totalPrice.setPrice(newPrice)

                // Re-selecting the same value keeps the current quantity. Any new value starts
                // again at 1.
                if (!TextUtils.equals(selectedSize, lastSize)) {
                    totalPrice.setNum(1L)
                    quantity = 1
                }
                lastSize = selectedSize
                adapter.notifyDataSetChanged()
                // The image and headline price follow the models with the tapped value; when
                // several match, the last one is what remains displayed.
                for (i in goodsModelsBeans.indices) {
                    if (goodsModelsBeans[i].hashSpecification[firstKey] == specItems[position].name) {
                        mDataBind.ivShowGood.loadHttpImg(
                            goodsModelsBeans[i].image.toString(),
                            null,
                            R.drawable.banner_placehodler
                        )
                        var newPriceString = "¥" + Formatter().format(
                            "%.2f",
                            goodsModelsBeans[i].sellingPrice / 100.0
                        )
                        if (!TextUtils.isEmpty(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) {
                            newPriceString = "¥" + goodsModelsBeans[i].viewPrice
                        }
                        val spannableString = SpannableString(newPriceString)
                        val decimalIndex = newPriceString.indexOf(".")
                        if (decimalIndex > 1) {
                            spannableString.setSpan(
                                AbsoluteSizeSpan(18, true), 1, decimalIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        mDataBind.tvPrice.text = spannableString
                    }
                }
            }
        }
    }

    /**
     * The first key drives tvColorShow/tflColorUp/specItems and is stored in selectedSize. The last
     * key drives tvSizeShow/tflSizeUp/sizeItems and is stored in selectedColor. All options start
     * enabled, and stock filtering happens only after a tap in the leading list.
     */
    fun setupDualSpec(firstKey: String, lastKey: String) {
        firstSpecLabel = firstKey
        secondSpecLabel = lastKey
        mDataBind.tvColorShow.text = firstKey.substring(2, firstKey.length)
        mDataBind.tvSizeShow.text = lastKey.substring(2, lastKey.length)

        // Values are kept in first-seen order, not sorted as in the single-spec case, and a
        // missing value becomes "".
        val options1: ArrayList<String> = ArrayList()
        val options2: ArrayList<String> = ArrayList()
        val goodsModelsBeans = goodsBean.goodsModels
        for (i in goodsModelsBeans.indices) {
            val value2: String = (goodsModelsBeans[i].hashSpecification[lastKey] as String?) ?: ""
            if (!options2.contains(value2)) {
                options2.add(value2)
            }
            val value: String = (goodsModelsBeans[i].hashSpecification[firstKey] as String?) ?: ""
            if (!options1.contains(value)) {
                options1.add(value)
            }
        }
        // Every option starts enabled, without any stock check. Only a tap in the leading list
        // disables options in the other list.
        val sizeItems = ArrayList<SizeItem>()
        val specItems = ArrayList<ColorItem>()
        for (i in options1.indices) {
            specItems.add(ColorItem(options1[i], StatusColorSize.EnabledStatus))
        }
        for (i in options2.indices) {
            sizeItems.add(SizeItem(options2[i], StatusColorSize.EnabledStatus))
        }
        val adapter2 = SizeAdapter(R.layout.color_size, sizeItems)
        val adapter1 = ColorAdapter(R.layout.color_size, specItems)
        mDataBind.tflSizeUp.adapter = adapter2
        mDataBind.tflColorUp.adapter = adapter1
        mDataBind.tflSizeUp.layoutManager =
            FlexboxLayoutManager(this, 0)
                .apply {
                    flexWrap = 1
                }
        mDataBind.tflColorUp.layoutManager =
            FlexboxLayoutManager(this, 0)
                .apply {
                    flexWrap = 1
                }
        adapter1.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mDataBind.ivJian.isEnabled = true
            mDataBind.ivJia.isEnabled = true

            // If the first-key list leads, each tap here clears selectedColor, so changing this
            // value forces a new choice in the other list. The first tap of the session sets
            // sizeFirst1 to true and makes this list the leader.
            if (sizeFirst1) {
                selectedColor = null
            }
            if (specSelectionCount == 0) sizeFirst1 = true
            ++specSelectionCount
            if (specItems[position].status == StatusColorSize.EnabledStatus) {
                for (i in specItems.indices) {
                    // Disabled options keep their state, and only the previous selection goes back
                    // to enabled.
                    if (specItems[i].status != StatusColorSize.DisabledStatus) {
                        specItems[i].status = StatusColorSize.EnabledStatus
                    }
                }
                specItems[position].status = StatusColorSize.SelectedStatus
                selectedSize = specItems[position].name

                // The price is updated only once both values are chosen and a model has exactly
                // that pair. Otherwise totalPrice keeps its previous price and discount.
                if (selectedColor != null) {
                    for (i in goodsModelsBeans.indices) {
                        if (goodsModelsBeans[i].hashSpecification[firstKey] == selectedSize &&
                            goodsModelsBeans[i].hashSpecification[lastKey] == selectedColor
                        ) {
                            totalPrice.setDiscount(
                                (if (UserUtil.isVip()) goodsModelsBeans[i].vipDiscountPrice else
                                    goodsModelsBeans[i].sellingPrice) / 100.0
                            )

                            val newPrice: Double = if (UserUtil.isVip()) {
                                if (!TextUtils.isEmpty(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) {
                                    var vipPrice = goodsModelsBeans[i].viewPrice.toDouble()
                                    val userInfo = UserUtil.getUserInfo()
                                    if (userInfo != null) {
                                        val viewPriceDecimal = BigDecimal(goodsModelsBeans[i].viewPrice)
                                        val discountRate = BigDecimal(100)
                                            .subtract(BigDecimal(userInfo.shopDiscountRatio))
                                        vipPrice = Formatter().format(
                                            "%.4f",
                                            viewPriceDecimal.multiply(discountRate).divide(BigDecimal(100))
                                        ).toString().toDouble()
                                    }
                                    vipPrice
                                } else {
                                    goodsModelsBeans[i].vipDiscountPrice / 100.0
                                }
                            } else {
                                if (!TextUtils.isEmpty(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) {
                                    goodsModelsBeans[i].viewPrice.toDouble()
                                } else {
                                    goodsModelsBeans[i].sellingPrice / 100.0
                                }
                            }
                            totalPrice.setPrice(newPrice)
                        }
                    }
                }
                if (!TextUtils.equals(selectedSize, lastSize)) {
                    totalPrice.setNum(1L)
                    quantity = 1
                }
                lastSize = selectedSize
                adapter.notifyDataSetChanged()

                // Only the leading list refreshes the image, the headline price and the other
                // list. temp holds the last-key values that exist for the tapped first value, and
                // temp1 holds those with freeStock exactly 0. For example, with models (A, S,
                // stock 2) and (A, M, stock 0), tapping A enables S and disables M and every value
                // not paired with A.
                if (sizeFirst1) {
                    val temp = ArrayList<String>()
                    val temp1 = ArrayList<String>()
                    for (i in goodsModelsBeans.indices) {
                        if (goodsModelsBeans[i].hashSpecification[firstKey] == specItems[position].name) {
                            mDataBind.ivShowGood.loadHttpImg(
                                goodsModelsBeans[i].image.toString(),
                                null,
                                R.drawable.banner_placehodler
                            )

                            var pricel = "¥" + Formatter().format(
                                "%.2f",
                                goodsModelsBeans[i].sellingPrice / 100.0
                            )
                            if (!TextUtils.isEmpty(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) {
                                pricel = "¥" + goodsModelsBeans[i].viewPrice
                            }
                            val spannableString = SpannableString(pricel)

                            val decimalIndex = pricel.indexOf(".")
                            if (decimalIndex > 1) {
                                spannableString.setSpan(
                                    AbsoluteSizeSpan(18, true), 1, decimalIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            mDataBind.tvPrice.text = spannableString

                            temp.add((goodsModelsBeans[i].hashSpecification[lastKey] as String?) ?: "")
                        }
                    }
                    for (i in goodsModelsBeans.indices) {
                        if (goodsModelsBeans[i].hashSpecification[firstKey] == selectedSize &&
                            goodsModelsBeans[i].freeStock.toInt() == 0
                        ) {
                            temp1.add((goodsModelsBeans[i].hashSpecification[lastKey] as String?) ?: "")
                        }
                    }
                    for (i in sizeItems.indices) {
                        if (temp.contains(sizeItems[i].name) &&
                            !temp1.contains(sizeItems[i].name)
                        ) {
                            sizeItems[i].status = StatusColorSize.EnabledStatus
                        } else {
                            sizeItems[i].status = StatusColorSize.DisabledStatus
                        }
                    }
                    adapter2.notifyDataSetChanged()
                }
            }
        }
        // Mirrors the first-key listener with the roles swapped. It stores its choice in
        // selectedColor, and when this list leads it filters the first-key options.
        adapter2.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            mDataBind.ivJian.isEnabled = true
            mDataBind.ivJia.isEnabled = true

            // When this list leads, each tap clears selectedSize. On the very first tap sizeFirst1
            // is still true, so nothing is cleared, and it is then set to false.
            if (!sizeFirst1) selectedSize = null
            if (specSelectionCount == 0) sizeFirst1 = false
            ++specSelectionCount
            if (sizeItems[position].status == StatusColorSize.EnabledStatus) {
                for (i in sizeItems.indices) {
                    if (sizeItems[i].status != StatusColorSize.DisabledStatus) {
                        sizeItems[i].status = StatusColorSize.EnabledStatus
                    }
                }
                sizeItems[position].status = StatusColorSize.SelectedStatus
                selectedColor = sizeItems[position].name
                if (selectedSize != null) {
                    for (i in goodsModelsBeans.indices) {
                        if (goodsModelsBeans[i].hashSpecification[firstKey] == selectedSize &&
                            goodsModelsBeans[i].hashSpecification[lastKey] == selectedColor
                        ) {
                            totalPrice.setDiscount(
                                (if (UserUtil.isVip()) goodsModelsBeans[i].vipDiscountPrice else
                                    goodsModelsBeans[i].sellingPrice) / 100.0
                            )

                            val newPrice: Double = if (UserUtil.isVip()) {
                                if (!TextUtils.isEmpty(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) {
                                    var vipPrice = goodsModelsBeans[i].viewPrice.toDouble()
                                    val userInfo = UserUtil.getUserInfo()
                                    if (userInfo != null) {
                                        val viewPriceDecimal = BigDecimal(goodsModelsBeans[i].viewPrice)
                                        val discountRate = BigDecimal(100)
                                            .subtract(BigDecimal(userInfo.shopDiscountRatio))
                                        vipPrice = Formatter().format(
                                            "%.4f",
                                            viewPriceDecimal.multiply(discountRate).divide(BigDecimal(100))
                                        ).toString().toDouble()
                                    }
                                    vipPrice
                                } else {
                                    goodsModelsBeans[i].vipDiscountPrice / 100.0
                                }
                            } else {
                                if (!TextUtils.isEmpty(goodsModelsBeans[i].viewPrice) && goodsModelsBeans[i].viewPrice.toDouble() > 0.0) {
                                    goodsModelsBeans[i].viewPrice.toDouble()
                                } else {
                                    goodsModelsBeans[i].sellingPrice / 100.0
                                }
                            }
                            totalPrice.setPrice(newPrice)
                            // Here the headline is built from totalPrice.price, not from the
                            // model's price string, so its text follows how that value converts to
                            // a string.
                            val priceText = "¥" + totalPrice.price
                            val spannableString = SpannableString(priceText)
                            val decimalIndex = priceText.indexOf(".")
                            if (decimalIndex > 1) {
                                spannableString.setSpan(
                                    AbsoluteSizeSpan(18, true), 1, decimalIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            mDataBind.tvPrice.text = spannableString
                        }
                    }
                }
                // A different last-key value resets the quantity to 1; tapping the same value
                // again keeps it.
                if (!TextUtils.equals(selectedColor, lastColor)) {
                    totalPrice.setNum(1L)
                    quantity = 1
                }
                lastColor = selectedColor

                adapter.notifyDataSetChanged()
                // When this list leads, temp holds the first-key values that exist with the tapped
                // value, and temp1 holds those out of stock. The first-key options are then
                // enabled or disabled exactly as in the other listener.
                if (!sizeFirst1) {
                    val temp = ArrayList<String>()
                    for (i in goodsModelsBeans.indices) {
                        if (goodsModelsBeans[i].hashSpecification[lastKey] == sizeItems[position].name) {
                            temp.add(((goodsModelsBeans[i].hashSpecification[firstKey] as String?) ?: ""))
                        }
                    }
                    val temp1 = ArrayList<String>()
                    for (i in goodsModelsBeans.indices) {
                        if (goodsModelsBeans[i].hashSpecification[lastKey] == selectedColor &&
                            goodsModelsBeans[i].freeStock.toInt() == 0
                        ) {
                            temp1.add(((goodsModelsBeans[i].hashSpecification[firstKey] as String?) ?: ""))
                        }
                    }
                    for (i in specItems.indices) {
                        if (temp.contains(specItems[i].name) &&
                            !temp1.contains(specItems[i].name)
                        ) {
                            specItems[i].status = StatusColorSize.EnabledStatus
                        } else {
                            specItems[i].status = StatusColorSize.DisabledStatus
                        }
                    }
                    adapter1.notifyDataSetChanged()
                }
            }
        }
    }
}
