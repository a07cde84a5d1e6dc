/*
 * Shows the signed-in user's VIP badges and expiry, lists VIP configs in a three-column grid with
 * paged privilege icons for the selected one, and buys the selected config. initData requests
 * center info, wallet info and pay items, and createObserver caches the results in fields that the
 * join button and pay-way dialog read later. A purchase runs from the join click through the
 * wallet gates, generateOrderId, the createVipOrder observer and the pay-way dialog, then to a
 * balance password, bank-card verification, a payment credential or another payment screen.
 * Balance success, Alipay status 9000 and a confirmed polled result call onPaid, which reloads
 * user, wallet and center data.
 */
package com.android.mine.ui.activity.vip

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.android.common.App
import com.android.common.base.activity.BasePayPasswordActivity
import com.android.common.enums.H5PayCallback
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.KeyPwdPop
import com.android.mine.R
import com.android.mine.adapter.VipPrivilegeAdapter
import com.android.mine.adapter.VipPrivilegeData
import com.android.mine.databinding.ActivityUserVipBinding
import com.android.mine.databinding.ItemVip2InterestsBinding
import com.android.mine.dialog.PayWayListDialog
import com.android.mine.viewmodel.vip.UserVipViewModel
import com.api.common.FundBillStatus
import com.api.common.PayItemUsage
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.api.common.VipLevel
import com.api.core.VipCenterResponseBean
import com.api.core.VipConfigBean
import com.api.finance.GetFinanceListResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.GetPayResultResponseBean
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.buildWalletItems
import unnamed.createKeyPwdPop
import unnamed.showSetPayPasswordPopup
import unnamed.showWalletFreezePopup
import java.util.Formatter

/**
 * VIP 中心：当前会员信息、会员套餐、套餐特权，购买所选套餐
 */
@Route(path = "/mine/vip/VIPCenterActivity")
class UserVipCenterActivity : BasePayPasswordActivity<UserVipViewModel, ActivityUserVipBinding>() {

    /**
     * Config the join button buys, set by selectConfig. It is null until center info arrives, and
     * while it is null the join click does nothing.
     */
    private var selectedConfig: VipConfigBean? = null
    /**
     * Latest wallet info, written by walletInfoObserver. The join click needs it, and the balance
     * check reads balanceMoney from it, treating a missing value as 0.
     */
    private var financeInfo: GetFinanceListResponseBean? = null
    private var payItems: GetPayItemsRspBean? = null
    /**
     * Payment options rebuilt from each pay-items result, and an empty list stops
     * orderAfterCertification with a toast.
     */
    private val payWays: MutableList<Any> = mutableListOf()
    private var payType: PayType? = null
    /**
     * Channel picked in the pay-way dialog. It is -1 until then, and onResume does not poll while
     * it stays -1.
     */
    private var payChannelId = -1
    private var orderId = 0L
    /**
     * Set after a QR payment URL is opened in another app so that onResume asks for the result,
     * and onPaid clears it.
     */
    private var awaitingPayResult = false
    private var keyPwdPop: KeyPwdPop? = null
    private val privilegeAdapter = VipPrivilegeAdapter()

    /**
     * Registered with observeForever, so it keeps updating financeInfo while the activity is
     * stopped, and onDestroy must remove it.
     */
    private val walletInfoObserver = Observer<ResultState<GetFinanceListResponseBean>> {
        parseState(it, { info -> financeInfo = info })
    }
    /**
     * Only FB_STATUS_OK counts as paid, and any other status leaves awaitingPayResult set so a
     * later onResume can poll again.
     */
    private val payResultObserver = Observer<ResultState<GetPayResultResponseBean>> {
        parseState(it, { result ->
            if (result.status == FundBillStatus.FB_STATUS_OK) onPaid()
        })
    }

    override fun layoutId() = R.layout.activity_user_vip

    override fun navVerifyByPhone() {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", PayPasswordSourceType.VIP).navigation(this, 1)
    }

    override fun navVerifyRenewByType() {
        ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew)
            .withSerializable("SOURCE", PayPasswordSourceType.VIP).navigation()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setVisible(false)
        mDataBind.titleBar.setOnTitleBarListener(this)
        showUser()
        mDataBind.rcvPrivilege.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.rcvPrivilege.adapter = privilegeAdapter
        mDataBind.rcv.grid(3).setup {
            addType<VipConfigBean>(R.layout.item_vip2_interests)
            onBind {
                val config = getModel<VipConfigBean>()
                val binding = getBinding<ItemVip2InterestsBinding>()
                binding.tvLevel.text = Utils.getVipStringByLevel(config.level)
                binding.tvPrice.text = "¥${Utils.getAmountSting(config.actualPrice)}"
                binding.tvDuration.text = config.duration.toString()
                // Selection is drawn from the model's isChecked flag, which selectConfig keeps in
                // step with selectedConfig.
                binding.root.isSelected = config.isChecked
            }
            onClick(R.id.item) { selectConfig(getModel()) }
        }
        mDataBind.tvRecord.setOnClickListener {
            ARouter.getInstance().build("/mine/vip/VipBuyRecordActivity").navigation()
        }
        mDataBind.tvJoin.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // The join button waits until wallet info has loaded and a config is selected, and
            // otherwise the tap is ignored without a message.
            val info = financeInfo ?: return@setOnClickListener
            if (selectedConfig == null) return@setOnClickListener
            // certificationIntent receives the wallet's certification status and expiry and is
            // given orderAfterCertification to continue the purchase.
            certificationIntent(info.certStatus, info.isExpired) { orderAfterCertification(info) }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getVIPCenterInfo()
        mViewModel.getWalletInfo()
        mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_PAY_VIP_ORDER)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.vipCenterInfo.observe(this) { parseState(it, { bean -> showVipCenter(bean) }) }
        // Copies the cached level and expiry into the stored user, persists it in a coroutine and
        // redraws the header, and showUser runs without waiting for the save.
        mViewModel.mUserClientCacheLiveData.observe(this) {
            parseState(it, { cache ->
                UserUtil.getUserInfo()?.run {
                    level = cache.level
                    vipExpireTime = cache.expireTime
                    lifecycleScope.launch { UserUtil.updateLoginInfo(this@run) }
                }
                showUser()
            })
        }
        // These two are observed forever rather than with the activity as owner, and the matching
        // removeObserver calls are in onDestroy.
        mViewModel.mWalletInfoData.observeForever(walletInfoObserver)
        mViewModel.getPayResult.observeForever(payResultObserver)
        mViewModel.mGetPayItemsData.observe(this) {
            parseState(it, { items ->
                payItems = items
                // Clearing first makes repeated pay-items results replace the options instead of
                // appending duplicates.
                payWays.clear()
                payWays.addAll(items.buildWalletItems(PayType.PT_BALANCE, false))
            })
        }
        mViewModel.createVipOrder.observe(this) {
            parseState(it, { order ->
                orderId = order.oid
                // orderId is kept for later result polling before the dialog opens.
                showPayWayDialog(order.oid)
            })
        }
        mViewModel.payByBalanceLiveData.observe(this) {
            parseState(it, { onPaid() }, { ex ->
                if (ex.errorCode == 1105) {
                    // Error code 1105 opens the pay-password pop whose action leads to the renew
                    // flow, and any other error shows its message in an error pop.
                    showPayPasswordPop(ex.errorMsg) { navVerifyRenewByType() }
                } else {
                    showErrorPop(ex.errorMsg, StringUtils.getString(R.string.str_i_know), true, null)
                }
            }, null, false)
        }
        mViewModel.payByCard.observe(this) {
            parseState(it, { cred ->
                when (payType) {
                    PayType.PT_ALIPAY -> lifecycleScope.launch(Dispatchers.Main) {
                        val result = withContext(Dispatchers.IO) {
                            // PayTask.payV2 blocks, so it runs on the IO dispatcher and its result
                            // is handled back on Main.
                            PayTask(this@UserVipCenterActivity).payV2(cred.cred, true)
                        }
                        // Only resultStatus "9000" calls onPaid, and any other status leaves the
                        // screen unchanged.
                        if (result["resultStatus"] == "9000") onPaid()
                    }
                    PayType.PT_HFB_WALLET -> {
                        if (!Utils.isValidUrl(cred.cred)) return@parseState
                        ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                            .withString("SIGNING_URL", cred.cred.toUri().toString()).navigation()
                    }
                    PayType.PT_ALIPAY_QR, PayType.PT_WECHAT_PAY_QR -> {
                        if (!Utils.isValidUrl(cred.cred)) return@parseState
                        startActivity(Intent(Intent.ACTION_VIEW, cred.cred.toUri()))
                        // Set only after the external app is launched, so onResume polls on
                        // return.
                        awaitingPayResult = true
                    }
                    else -> {}
                }
            }, dismissLoading = false)
        }
    }

    private fun showUser() {
        val user = UserUtil.getUserInfo() ?: return
        mDataBind.data = user
        mDataBind.ivAvatar.loadAvatar(user.avatar)
        mDataBind.tvNickName.setTextColor(Utils.getVipColor(user.level, this))
        mDataBind.ivVip.setVisible(user.level != VipLevel.VL_VIP_0)
        mDataBind.ivVip.loadHttpImg(Utils.getVipIconByLevel(user.level).toString())
        mDataBind.ivPretty.setVisible(user.isPretty)
        mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        mDataBind.ivEnterprise.setVisible(UserUtil.isShowEnterprise(user.entLevel, user.nimId))
        mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(user.entLevel).toString())
    }

    private fun showVipCenter(bean: VipCenterResponseBean) {
        mDataBind.tvExpired.setVisible(bean.level != VipLevel.VL_VIP_0)
        // expireTime is multiplied by 1000 before formatting, and the text is filled even when the
        // view is hidden at VL_VIP_0.
        mDataBind.tvExpired.text = getString(
            R.string.str_vip_deadline,
            Utils.timeStamp2Date(bean.expireTime * 1000, "yyyy.MM.dd HH:mm:ss")
        )
        mDataBind.rcv.models = bean.configs
        // The first config becomes the default selection, and an empty list leaves selectedConfig
        // as it was.
        bean.configs.firstOrNull()?.let { selectConfig(it) }
    }

    private fun selectConfig(config: VipConfigBean) {
        selectedConfig = config
        mDataBind.rcv.bindingAdapter.models?.forEachIndexed { index, model ->
            val item = model as VipConfigBean
            // Only items whose checked state changes are rewritten and redrawn. Because the
            // comparison is by identity, an equal but different object is not treated as selected.
            if (item.isChecked != (item === config)) {
                item.isChecked = item === config
                mDataBind.rcv.bindingAdapter.notifyItemChanged(index)
            }
        }
        // Eight privileges a page: two rows of four
        privilegeAdapter.sections = ArrayList(config.icons.chunked(8).map { VipPrivilegeData(it) })
        // chunked(8) makes one page per eight icons, so 19 icons give pages of 8, 8 and 3, and no
        // icons give no pages.
        privilegeAdapter.notifyDataSetChanged()
    }

    /**
     * Gates run in order, and the first failure shows its own pop or toast and stops: pay password
     * not set, wallet frozen, underage reminder unread, or no payment options.
     */
    private fun orderAfterCertification(info: GetFinanceListResponseBean) {
        if (!info.isSetPayPassword) {
            showSetPayPasswordPopup(PayPasswordSourceType.VIP)
            return
        }
        if (info.isWalletFreeze) {
            showWalletFreezePopup()
            return
        }
        // Only an explicit false blocks. When the settings bean is null the comparison is false
        // and the check is skipped.
        if (App.mInstance.mAppSettingBean?.isReadUnderageConsumptionReminder == false) {
            showUnderageReminderPop()
            return
        }
        if (payWays.isEmpty()) {
            ToastUtils.showShort(getString(R.string.str_pay_way_error))
            return
        }
        // The id is narrowed to Int for generateOrderId, and the created order returns through the
        // createVipOrder observer.
        selectedConfig?.let { mViewModel.generateOrderId(it.id.toInt()) }
    }

    private fun showPayWayDialog(oid: Long) {
        // Without loaded pay items the dialog is not shown, and the created order is left with no
        // payment choice.
        val items = payItems ?: return
        // The callback stores payType and payChannelId before branching, because the credential
        // observer and onResume read them later.
        val dialog = PayWayListDialog(this, payWays, items) { cardId, accountType, phoneSms, type ->
            payType = type
            payChannelId = cardId
            when (type) {
                PayType.PT_UNKNOWN -> ToastUtils.showShort(getString(R.string.str_please_pay_channel))
                PayType.PT_BALANCE -> {
                    // A missing price or balance counts as 0. For example, a price of 2990 against
                    // a balance of 2000 shows the top-up pop, while equal amounts go to the
                    // password input.
                    if ((selectedConfig?.actualPrice ?: 0L) > (financeInfo?.balanceMoney ?: 0L)) {
                        showAmountHigherPop()
                    } else {
                        showPwdInput(oid)
                    }
                }
                PayType.PT_BANK_CARD -> navVerifyPhoneForPay(oid, phoneSms, cardId, accountType, type)
                PayType.PT_HFB_WALLET -> mViewModel.getPayCred(
                    oid, ShopOrderType.OT_VIP, accountType, type, cardId,
                    H5PayCallback.HFB_PAY_FROM_VIP_OR_PRETTY.url
                )
                PayType.PT_WECHAT_PAY_QR, PayType.PT_SAND_PAY -> {
                    ARouter.getInstance().build("/mine/wallet/ShanDePayActivity")
                        .withSerializable("TYPE", ShopOrderType.OT_VIP)
                        .withSerializable("DATA", type).withLong("order_id", oid)
                        .withInt("channel_id", cardId)
                        .withInt("account_id", accountType)
                        .navigation()
                }
                else -> mViewModel.getPayCred(oid, ShopOrderType.OT_VIP, accountType, type, cardId)
            }
        }
        // dismissOnBackPressed and dismissOnTouchOutside are off, so back presses and outside taps
        // leave the dialog open.
        XPopup.Builder(this).enableDrag(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    private fun showPwdInput(oid: Long) {
        // The first callback receives the entered password and pays the order from balance, and
        // the second dismisses the pop and drops the reference.
        keyPwdPop = createKeyPwdPop(orderAmount(), { mViewModel.payByBalance(oid, it, ShopOrderType.OT_VIP) }, {
            keyPwdPop?.dismiss()
            keyPwdPop = null
        })
        keyPwdPop?.let { showKeyPwd(it) }
    }

    private fun showAmountHigherPop() {
        val pop = AmountHigherBalancePop(this, financeInfo?.balanceMoney ?: 0L)
        pop.setRechargeOnClick {
            pop.dismiss()
            ARouter.getInstance().build("/mine/WalletRechargeActivity").navigation()
        }
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(pop).show()
    }

    private fun navVerifyPhoneForPay(oid: Long, phoneSms: Long, cardId: Int, accountId: Int, type: PayType) {
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyVipByPay)
            .withSerializable("pay_type", type)
            .withInt("channel_id", cardId)
            .withLong("order_id", oid)
            .withString("order_amount", orderAmount())
            .withSerializable("order_time", ShopOrderType.OT_VIP)
            .withLong("phone_sms", phoneSms)
            .withInt("channel_account", accountId)
            .navigation()
    }

    /**
     * Converts the price in hundredths to a two-decimal string, so 1990 gives "19.90", and no
     * selection gives "0.00".
     */
    private fun orderAmount() = Formatter().format("%.2f", (selectedConfig?.actualPrice ?: 0L) / 100.0).toString()

    /**
     * Clears awaitingPayResult first so a later onResume does not poll again, then reloads user,
     * wallet and center data and posts UserStatesChangedEvent.
     */
    private fun onPaid() {
        awaitingPayResult = false
        mViewModel.initUser()
        mViewModel.getWalletInfo(false)
        mViewModel.getVIPCenterInfo()
        EventBus.getDefault().post(UserStatesChangedEvent())
    }

    override fun onResume() {
        super.onResume()
        // Polls only after an external QR payment was launched and a channel is known.
        if (awaitingPayResult && payChannelId != -1) {
            mViewModel.getPayResult(orderId, ShopOrderType.OT_VIP, payChannelId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the forever observers here keeps the view model from holding this activity
        // after it is destroyed.
        mViewModel.mWalletInfoData.removeObserver(walletInfoObserver)
        mViewModel.getPayResult.removeObserver(payResultObserver)
    }
}
