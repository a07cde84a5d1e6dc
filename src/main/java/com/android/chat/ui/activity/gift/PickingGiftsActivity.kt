/*
 * Lets the user pick a VIP gift tier for a friend and pay for it, then closes once the gift is
 * sent. initData reads the friend profile from the intent, fills the header and requests gift
 * tiers, wallet info and pay items, whose results arrive in the observers registered by
 * createObserver. The send button runs checkCertThenPay, then payAfterCertification, which
 * requests an order; the orderData observer opens PayWayListDialog, and dispatchPay routes the
 * chosen PayType to a password popup, phone verification, another activity or a credential
 * request. The cached financeInfo, selectedVipConfig, payItems/payWays, payType, payChannelId,
 * orderId and awaitingPayResult carry state between these steps.
 */
package com.android.chat.ui.activity.gift

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.android.chat.R
import com.android.chat.databinding.ActivityPickingGiftBinding
import com.android.chat.databinding.ItemGiftVipBinding
import com.android.chat.viewmodel.GiftCenterViewModel
import com.android.common.App
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.enums.H5PayCallback
import com.android.common.enums.PayPasswordSourceType
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.showSuccessToastExt
import com.android.mine.dialog.PayWayListDialog
import com.api.common.FundBillStatus
import com.api.common.GiftType
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.api.common.VipLevel
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GiftCenterResponseBean
import com.api.core.VipConfigBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.GetPayResultResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Formatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.buildWalletItems
import unnamed.createKeyPwdPop
import unnamed.showIdVerifiedPopup
import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup
import com.blankj.utilcode.util.SizeUtils

/**
 * 送特权
 */
@Route(path = "/chat/PickingGiftsActivity")
class PickingGiftsActivity :
    BasePayPasswordActivity<GiftCenterViewModel, ActivityPickingGiftBinding>() {

    /**
     * 忘记密码
     */
    override fun navVerifyByPhone() {
        // Forgot-password path: opens phone verification for setting the pay password, tagged with
        // the VIP source, and starts it for a result with request code 1.
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.VIP).navigation(this,1)
    }

    /**
     * 动态密码过期 点击修改
     */
    override fun navVerifyRenewByType() {
        // Opens password renewal with the VIP source; also reached from the balance-payment error
        // branch when the error code is 1105.
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.VIP).navigation()
    }

    /**
     * Status bar and navigation bar icons are dark only when the app is not in dark mode, so they
     * stay readable on either background.
     */
    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(GlobalUtil.isDarkModel(this@PickingGiftsActivity).not())
            navigationBarColor(com.android.common.R.color.navigation_bar_color)
            navigationBarDarkIcon(GlobalUtil.isDarkModel(this@PickingGiftsActivity).not())
            barColorTransform(com.android.common.R.color.contentBackground)
        }
    }

    override fun layoutId() = R.layout.activity_picking_gift

    override fun initData() {
        super.initData()
        // The friend profile is required; without it the screen finishes before any request is
        // made, which is what the later friendInfo!! accesses depend on.
        friendInfo = intent.getSerializableExtra("DATA") as GetFriendInfoResponseBean?
        if (friendInfo == null) {
            finish()
            return
        }
        val binding = mDataBind

        mTitleBar.run {
            setTitle(getString(R.string.str_send_gift))
            setRightTitle(getString(R.string.str_gift_record))
        }

        // Nickname comes from CustomUserInfoHelper keyed by the friend's nimId as a string, and
        // its colour follows the friend's VIP level.
        binding.tvNickname.text = CustomUserInfoHelper.getUserName(friendInfo!!.nimId.toString())
        binding.tvNickname.setTextColor(Utils.getVipColor(friendInfo!!.vipLevel, this))

        binding.tvId.text = "ID:${friendInfo!!.accountId}"

        binding.tvId.setTextColor(Utils.getPrettyMineCColor(friendInfo!!.isPretty, this))

        binding.ivAvatar.loadAvatar(friendInfo!!.avatar)

        binding.ivPretty.setVisible(friendInfo!!.isPretty)
        binding.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())

        binding.ivEnterprise.setVisible(
            UserUtil.isShowEnterprise(
                friendInfo!!.entLevel,
                friendInfo!!.nimId
            )
        )
        binding.ivEnterprise.loadHttpImg(Utils.getEntIcon(friendInfo!!.entLevel).toString())

        // VL_VIP_0 hides the VIP badge; every other level shows the icon for that level.
        when (friendInfo!!.vipLevel) {
            VipLevel.VL_VIP_0 -> {
                binding.ivVip.visibility = View.GONE
            }

            else -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.loadHttpImg(Utils.getVipIconByLevel(friendInfo!!.vipLevel).toString())
            }
        }


        // These three requests run independently. financeInfo stays null until the wallet response
        // arrives, and until then checkCertThenPay does nothing.
        mViewModel.getGiftData(friendInfo!!.uid, GiftType.GT_VIP)
        mViewModel.getWalletInfo()
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_PAY_GIFT_ORDER)

        // The click is ignored on a fast double tap, and a toast is shown when no tier is picked.
        // A tier whose level ordinal is below the friend's current one is rejected; an equal or
        // higher tier goes on to certification. For example, a friend at ordinal 2 and a selected
        // tier at ordinal 1 gets the tip toast.
        binding.tvJoin.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            if (selectedVipConfig == null) {
                showSuccessToastExt(
                    R.drawable.vector_drawable_com_tishi,
                    R.string.str_pick_gift_at_least_one
                )
                return@setOnClickListener
            } else {
                if (selectedVipConfig!!.level.ordinal < friendInfo!!.vipLevel.ordinal) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_buy_and_send_tip1
                    )
                    return@setOnClickListener
                } else {
                    //校验认证
                    checkCertThenPay()
                }
            }
        }
    }

    private fun showGiftList(bean: GiftCenterResponseBean) {
        // Two-column grid with one VipConfigBean per cell; the models are replaced with the
        // response's configs on each gift-data result.
        mDataBind.rcv.grid(2).setup {
            addType<VipConfigBean>(R.layout.item_gift_vip)
            onBind {
                val binding = getBinding<ItemGiftVipBinding>()
                val data = getModel<VipConfigBean>()
                binding.ivDesc.loadHttpImg(Utils.getVipGiftByLevel(data.level).toString())
                binding.lifecycleOwner = this@PickingGiftsActivity
                binding.tvLevel.text = Utils.getVipStringByLevel(data.level)
                // actualPrice is divided by 100 for display. With a Long amount this is
                // whole-number division, so 1999 shows as ¥19, while the password popup formats
                // the same value as 19.99.
                val price = "¥${data.actualPrice / 100}"

                SpanUtils.with(binding.tvPrice)
                    .append(price)
                    .setForegroundColor(
                        ContextCompat.getColor(
                            context,
                            com.android.common.R.color.color_eb4d3d
                        )
                    )
                    .setFontSize((12 * GlobalUtil.fontScale).toInt(), true)
                    .create()

                // On a full bind the border reflects isChecked, so recycled cells show the right
                // selection state.
                val vipConfigBean = getModel<VipConfigBean>()
                binding.clContainer.setBackgroundResource(
                    if (vipConfigBean.isChecked) {
                        R.drawable.shape_white_12_whith_red_border
                    } else {
                        R.drawable.shape_white_12
                    }
                )
            }
            // Runs for the partial updates posted with a payload from the click handler, and
            // repaints only the border instead of rebinding the whole cell.
            onPayload {
                val binding = getBinding<ItemGiftVipBinding>()
                val data = getModel<VipConfigBean>()
                binding.clContainer.setBackgroundResource(
                    if (data.isChecked) {
                        R.drawable.shape_white_12_whith_red_border
                    } else {
                        R.drawable.shape_white_12
                    }
                )
            }
            // The tapped tier becomes selectedVipConfig, then every model is walked: the tapped
            // index is checked and all others are unchecked. Only cells whose state actually
            // changes are notified, with a payload so onPayload handles them. For example, tapping
            // index 1 while index 0 is checked notifies indexes 0 and 1.
            onClick(R.id.cl_container){
                selectedVipConfig=getModel<VipConfigBean>()
                (mDataBind.rcv.bindingAdapter.models as MutableList<VipConfigBean>).forEachIndexed { index, model ->
                    val data = model as VipConfigBean
                    if (index == adapterPosition){
                        if (data.isChecked.not()){
                            data.isChecked = true
                            mDataBind.rcv.bindingAdapter.notifyItemChanged(index,"xxxx")
                        }
                    }else{
                        if (data.isChecked){
                            data.isChecked = false
                            mDataBind.rcv.bindingAdapter.notifyItemChanged(index,"xxxx")
                        }
                    }
                }
            }
        }.models = bean.configs.toMutableList()
    }

    override fun createObserver() {
        super.createObserver()
        // A failed gift-data request leaves the grid as it was; the error lambda is empty.
        mViewModel.giftData.observe(this) {
            parseState(it, {
                showGiftList(it)
            }, {
            })
        }

        // Both observers are registered with observeForever, so they are not tied to the activity
        // lifecycle and must be removed in onDestroy.
        mViewModel.getPayResult.observeForever(payResultObserver)
        mViewModel.mWalletInfoData.observeForever(getWalletInfoObserver)
        // After a pay password is created, wallet info is reloaded so that
        // financeInfo.isSetPayPassword is current for the next payment attempt.
        mViewModel.mCreatePayPwdData.observe(this) {
            parseState(it, {
                showSuccessToastExt(
                    com.android.mine.R.drawable.vector_com_chenggong,
                    com.android.mine.R.string.str_mine_pwd_setting_success
                )
                mViewModel.getWalletInfo(false)
            }, dismissLoading = false)
        }

        // The new order is shown only after certification is checked again with the cached
        // financeInfo. The order id is kept for the result polling in onResume. If financeInfo is
        // null, nothing happens.
        mViewModel.orderData.observe(this) {
            parseState(it, {
                financeInfo?.let { it1 ->
                    certificationIntent(it1.certStatus, it1.isExpired) {
                        showPayWayDialog(it.oid)
                        orderId = it.oid
                    }
                }
            })
        }
        // After a successful balance payment, wallet and gift data are refreshed, then the success
        // toast is shown and the screen closes.
        mViewModel.payByBalanceLiveData.observe(this@PickingGiftsActivity) {
            parseState(it, {
                mViewModel.getWalletInfo(false)
                mViewModel.getGiftData(friendInfo!!.uid, GiftType.GT_VIP)
                showGiftSentAndFinish()
            }, {
                // Error code 1105 shows the pay-password popup, whose action routes to renewal;
                // any other error shows a single-button error popup with the server message.
                when (it.errorCode) {
                    1105 -> {
                        showPayPasswordPop(it.errorMsg) {
                            navVerifyRenewByType()
                        }
                    }
                    else -> {
                        showErrorPop(
                            it.errorMsg,
                            StringUtils.getString(R.string.str_i_know),
                            true,
                            null
                        )
                    }
                }
            }, null, false)
        }


        // payItems is kept for PayWayListDialog. payWays is cleared and refilled rather than
        // appended to, so repeated responses do not duplicate entries; an empty list makes
        // payAfterCertification stop with a toast.
        mViewModel.mGetPayItemsData.observe(this) {
            parseState(it, {
                payItems = it
                val payWays = it.buildWalletItems(
                    PayType.PT_BALANCE,
                    false
                )
                if (this.payWays.size > 0) {
                    this.payWays.clear()
                }
                this.payWays.addAll(payWays)
            })
        }

        // On success, opens the signing page in WalletOPenPayActivity; on failure, only error code
        // 1080 is acted on.
        mViewModel.mOpenPayData.observe(this) {
            parseState(it, {
                ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                    .withString("SIGNING_URL", it.url).navigation(this)
            }, {
                if (it.errorCode == 1080) {
                    //实名认证
                    this.showIdVerifiedPopup()
                }
            }, null, false, false)
        }

        // The credential response is handled according to the payType recorded when the user
        // picked a channel in the dialog.
        mViewModel.payByCard.observe(this) {
            parseState(it, {
                when (payType) {
                    PayType.PT_ALIPAY -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                // PayTask.payV2 blocks until the payment finishes, so it runs on
                                // the IO dispatcher; its result is a map read back on the main
                                // thread.
                                val result = withContext(Dispatchers.IO) {
                                    val aliPay = PayTask(this@PickingGiftsActivity)
                                    aliPay.payV2(it.cred, true)
                                }
                                CfLog.d("支付结果", result.toString())

                                val resultStatus = result["resultStatus"]
                                // 判断resultStatus 为9000则代表支付成功
                                if ((resultStatus ?: "") == "9000") {
                                    // Only a successful status refreshes the data and closes the
                                    // screen; every other status leaves the screen open with no
                                    // message.
                                    mViewModel.getWalletInfo(false)
                                    mViewModel.getGiftData(friendInfo!!.uid, GiftType.GT_VIP)
                                    showGiftSentAndFinish()
                                }
                            }
                        }
                    }

                    PayType.PT_HFB_WALLET -> {
                        // The credential is used only when it is a valid URL; it is then opened in
                        // the in-app signing page.
                        if (!Utils.isValidUrl(it.cred)) return@parseState
                        ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                            .withString(
                                "SIGNING_URL",
                                it.cred.toUri().toString()
                            ).navigation()
                    }

                    // QR payments open the credential URL in an external app. Setting
                    // awaitingPayResult makes onResume poll the payment result when the user comes
                    // back.
                    PayType.PT_ALIPAY_QR, PayType.PT_WECHAT_PAY_QR -> {
                        if (!Utils.isValidUrl(it.cred)) return@parseState
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(it.cred.toUri())
                        startActivity(intent)
                        awaitingPayResult = true
                    }

                    else -> {}
                }
            }, dismissLoading = false)
        }
    }

    /**
     * Caches the latest wallet state; certification checks, the balance comparison and the
     * insufficient-balance popup all read from it.
     */
    private val getWalletInfoObserver = Observer<ResultState<GetFinanceListResponseBean>> {
        parseState(it, {
            financeInfo = it
        })
    }

    private var friendInfo: GetFriendInfoResponseBean? = null

    /**
     * Set only by a grid tap. It supplies the level check, the price shown in popups and the id
     * used when creating the order.
     */
    private var selectedVipConfig: VipConfigBean? = null

    private var financeInfo: GetFinanceListResponseBean? = null
    /**
     * Copied from financeInfo.balanceMoney in payAfterCertification and compared directly with the
     * selected tier's actualPrice when balance is chosen.
     */
    private var balance = 0L

    /**
     * Recorded in the pay-way callback; the payByCard observer branches on it, and the ShanDe
     * route passes it as DATA.
     */
    private var payType: PayType? = null
    private var amountHigherPop: AmountHigherBalancePop? = null
    private var keyPwdPop: KeyPwdPop? = null
    /**
     * The amount is shown with two decimals, so an actualPrice of 1999 displays as 19.99.
     * Confirming calls payByBalance with the entered password and OT_VIP_GIFT; paywayId actually
     * receives the order id from dispatchPay. Cancelling opens the regret confirmation.
     */
    private fun showPwdInput(paywayId: Long) {
        val money = Formatter().format("%.2f", (selectedVipConfig?.actualPrice ?: 0L) / 100.0).toString()
        keyPwdPop = createKeyPwdPop(
            money,
            {
                mViewModel.payByBalance(
                    paywayId,
                    it,
                    ShopOrderType.OT_VIP_GIFT
                )
            },
            {
                showRegretConfirm()
            },
        )
        keyPwdPop?.run {
            showKeyPwd(this)
        }
    }

    /**
     * Only one insufficient-balance popup can exist at a time. The reference is cleared both by
     * the recharge action and by the dismiss callback, so a later attempt can show it again.
     */
    private fun showAmountHigherPop() {
        if (amountHigherPop != null) {
            return
        }
        amountHigherPop = AmountHigherBalancePop(this, financeInfo?.balanceMoney ?: 0L)
            .setRechargeOnClick {
                amountHigherPop?.run {
                    dismiss()
                    amountHigherPop = null
                }
                ARouter.getInstance().build("/mine/WalletRechargeActivity").navigation()
            }
        amountHigherPop?.run {
            XPopup.Builder(this@PickingGiftsActivity).isDestroyOnDismiss(true)
                .setPopupCallback(
                    object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            amountHigherPop = null
                        }
                    },
                ).dismissOnTouchOutside(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(this).show()
        }
    }

    var payItems: GetPayItemsRspBean? = null
    var payWays: MutableList<Any> = mutableListOf()

    /**
     * Nothing happens until pay items have loaded. The dialog callback supplies card id, account
     * type, SMS phone id and PayType, and acts only while a tier is selected.
     */
    private fun showPayWayDialog(oid: Long) {
        if (payItems == null) return
        val payMethodDialog = PayWayListDialog(this, payWays, payItems!!) { cardId, accountType, phoneSms, payType ->
            this.selectedVipConfig?.let {
                run {
                    this.payType = payType
                    payChannelId = cardId
                    when (payType) {
                        // Balance is checked before the password is asked for. For example, a
                        // price of 6800 against a balance of 5000 opens the insufficient-balance
                        // popup instead.
                        PayType.PT_BALANCE -> {
                            if ((this@PickingGiftsActivity.selectedVipConfig?.actualPrice
                                    ?: 0L) > balance
                            ) {
                                showAmountHigherPop()
                            } else {
                                dispatchPay(
                                    oid,
                                    phoneSms,
                                    cardId,
                                    payType,
                                    accountType
                                )

                            }
                        }

                        PayType.PT_UNKNOWN -> {
                            ToastUtils.showShort(getString(com.android.mine.R.string.str_please_pay_channel))
                        }

                        else -> {
                            dispatchPay(
                                oid,
                                phoneSms,
                                cardId,
                                payType,
                                accountType
                            )

                        }
                    }
                }
            }
        }
        // The dialog cannot be closed by the back key or by tapping outside it, so it ends only
        // through its own controls.
        XPopup.Builder(this).enableDrag(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(payMethodDialog).show()
    }

    /**
     * readPrivacy receives the dialog's accountType and is forwarded as the account id or channel
     * account. Balance and bank card finish in local screens, and the other types request a
     * credential from the view model.
     */
    private fun dispatchPay(
        oid: Long,
        phoneSms: Long,
        cardId: Int,
        payType: PayType,
        readPrivacy: Int
    ) {
        when (payType) {
            PayType.PT_BALANCE -> {
                showPwdInput(oid)
            }

            PayType.PT_BANK_CARD -> {
                navVerifyPhoneForPay(oid, phoneSms,cardId, readPrivacy,payType)
            }

            PayType.PT_HFB_WALLET -> {
                mViewModel.getPayCred(
                    oid,
                    ShopOrderType.OT_VIP_GIFT,
                    readPrivacy,
                    payType,
                    cardId, H5PayCallback.HFB_PAY_FROM_VIP_OR_PRETTY.url
                )
            }

            // WeChat QR and Sand pay both go to the ShanDe payment activity with the order id,
            // channel and account.
            PayType.PT_WECHAT_PAY_QR, PayType.PT_SAND_PAY -> {
                ARouter.getInstance().build("/mine/wallet/ShanDePayActivity")
                    .withSerializable(
                        "TYPE",
                        ShopOrderType.OT_VIP_GIFT
                    )
                    .withSerializable("DATA", this.payType).withLong("order_id", oid)
                    .withInt("channel_id", cardId)
                    .withInt("account_id",readPrivacy)
                    .navigation()
            }

            else -> {
                // Any other type requests a pay credential without a callback URL; the response
                // arrives in the payByCard observer.
                mViewModel.getPayCred(
                    oid,
                    ShopOrderType.OT_VIP_GIFT,
                    readPrivacy,
                    payType,
                    cardId
                )
            }
        }
    }

    /**
     * The order id, the two-decimal amount and OT_VIP_GIFT (under the "order_time" key) are passed
     * to phone verification, which completes the bank-card payment.
     */
    private fun navVerifyPhoneForPay(
        paywayId: Long,
        phoneId: Long,
        cardId: Int,
        accountId: Int,
        payType: PayType
    ) {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyVipByPay)
            .withSerializable("pay_type",payType)
            .withInt("channel_id", cardId)
            .withLong("order_id", paywayId)
            .withString(
                "order_amount",
                Formatter().format("%.2f", (selectedVipConfig?.actualPrice ?: 0L) / 100.0)
                    .toString()
            )
            .withSerializable("order_time", ShopOrderType.OT_VIP_GIFT)
            .withLong("phone_sms",phoneId)
            .withInt("channel_account",accountId)
            .navigation()
    }

    /**
     * Set when an order is created; onResume uses it to poll the payment result.
     */
    private var orderId = 0L

    /**
     * Confirm closes only this popup and keeps the password popup open to continue paying. Cancel
     * dismisses the password popup and drops its reference.
     */
    private fun showRegretConfirm() {
        val confirmPopup = ConfirmPopupView(this)
        confirmPopup.setContent(getString(com.android.mine.R.string.str_user_regret))
        confirmPopup.setConfirm(getString(com.android.mine.R.string.str_confirm_pay))
        confirmPopup.setCancel(getString(com.android.mine.R.string.str_cancel_tips))
        XPopup.Builder(this).asCustom(confirmPopup).show()
        confirmPopup.setConfirmClick { confirmPopup.dismiss() }
        confirmPopup.setCancelClick {
            keyPwdPop?.run {
                dismiss()
                keyPwdPop = null
            }
        }
    }

    /**
     * Set from the selected card id in the pay-way callback; onResume skips polling when it is -1.
     */
    private var payChannelId: Int = 0

    /**
     * Only FB_STATUS_OK refreshes gift data; unlike the other success paths, the screen is not
     * closed here.
     */
    private val payResultObserver = Observer<ResultState<GetPayResultResponseBean>> {
        parseState(it, {
            if (it.status == FundBillStatus.FB_STATUS_OK) {
                mViewModel.getGiftData(friendInfo!!.uid, GiftType.GT_VIP)
            }
        })
    }
    private var awaitingPayResult = false
    /**
     * On each resume while awaitingPayResult is set, the result for the saved order and channel is
     * requested again.
     */
    override fun onResume() {
        super.onResume()
        if (awaitingPayResult && payChannelId != -1) {
            mViewModel.getPayResult(orderId, ShopOrderType.OT_VIP_GIFT, payChannelId)
        }
    }

    /**
     * Shared end point of every successful payment path in this screen.
     */
    private fun showGiftSentAndFinish(){
        ToastUtils.showShort("赠送成功!")
        finish()
    }

    /**
     * The checks run in order: pay password set, wallet not frozen, underage reminder read. The
     * first one that fails shows its popup and stops. The balance is then cached and an order is
     * requested only when a tier is selected and pay ways are loaded.
     */
    private fun payAfterCertification(
        financeInfo: GetFinanceListResponseBean,
        activity: PickingGiftsActivity
    ) {
        if (financeInfo.isSetPayPassword.not()) {
            activity.showSetPayPasswordPopup(PayPasswordSourceType.VIP)
            return
        }
        if (financeInfo.isWalletFreeze) {
            activity.showWalletFreezePopup()
            return
        }
        // Comparing with false means a missing settings bean skips the reminder instead of
        // blocking payment.
        if (App.mInstance.mAppSettingBean?.isReadUnderageConsumptionReminder == false) {
            activity.showUnderageReminderPop()
            return
        }
        balance = financeInfo.balanceMoney
        selectedVipConfig?.let {
            if (payWays.isEmpty()) {
                ToastUtils.showShort(getString(com.android.mine.R.string.str_pay_way_error))
                return
            }
            // The created order arrives in the orderData observer, which re-runs certification
            // and then opens the pay-way dialog.
            mViewModel.generateOrderId(it.id, friendInfo!!.uid)
        }
    }

    /**
     * Entry point from the send button; it does nothing while wallet info has not loaded.
     */
    fun checkCertThenPay() {
        financeInfo?.let { info ->
            certificationIntent(info.certStatus, info.isExpired) {
                payAfterCertification(info, this@PickingGiftsActivity)
            }
        }
    }
    /**
     * After the base title handling, the right title opens the gift record screen.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onTitleClick(titleBar)
        ARouter.getInstance().build("/chat/GiftRecordActivity").navigation()
    }
    /**
     * Removes the forever observers so the view model no longer calls back into this finished
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.mWalletInfoData.removeObserver(getWalletInfoObserver)
        mViewModel.getPayResult.removeObserver(payResultObserver)
    }
}
