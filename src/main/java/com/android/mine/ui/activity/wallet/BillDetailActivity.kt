/*
 * Shows the details of one wallet bill: the bill id comes from the launching intent, the view
 * model fetches it, and the observed result either fills the amount header and the detail list or,
 * when an original-bill lookup is pending, opens a popup instead. buildItems turns the bill into
 * label/value rows chosen by its BillType, and also sets the feedback button and tip view for that
 * type. Two of those rows act as links, recognised by their label and value text in both the click
 * handler and the binder. The fields billInfo, reportStatus and originalBillShowing carry state
 * between the load, the clicks and the EventBus handlers.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.CommonNoticeItemBean
import com.android.common.databinding.ActivityBillDetailBinding
import com.android.common.databinding.ItemCommonNoticeDetailContentBinding
import com.android.common.eventbus.ComplainedEvent
import com.android.common.eventbus.HaveReadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.toCustomValue
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.OriginalBillPop
import com.android.mine.R
import com.android.mine.viewmodel.wallet.BillDetailViewModel
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.finance.GetBillInfoResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.hjq.bar.OnTitleBarListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.Subscribe

/**
 * desc   : 账单详情
 */
@Route(path = "/mine/BillDetailActivity")
class BillDetailActivity : BaseVmDbActivity<BillDetailViewModel, ActivityBillDetailBinding>() {

    /**
     * Bill id read from the intent; it is 0 when the "order_id" extra is absent, and that 0 is
     * still passed to loadBillInfo.
     */
    private var orderId: Long = 0
    /**
     * Bill currently shown on screen; null until the first successful load. Only showBillInfo sets
     * it, so an original bill fetched for the popup never replaces it.
     */
    private var billInfo: GetBillInfoResponseBean? = null
    /**
     * Whether this bill has already been complained about; when true, the complaint link shows a
     * toast instead of opening the complaint screen.
     */
    private var reportStatus: Boolean = false
    /**
     * Routes the next load result: true means the result is the original bill and goes to a popup
     * rather than refilling this screen. Set by the original-bill click and cleared when the popup
     * is dismissed.
     */
    private var originalBillShowing = false

    override fun layoutId(): Int = R.layout.activity_bill_detail

    override fun initData() {
        super.initData()
        orderId = intent.getLongExtra("order_id", 0)
        mViewModel.loadBillInfo(orderId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initListeners()
        initRecyclerView()
    }

    override fun createObserver() {
        super.createObserver()
        // The first load and each original-bill lookup both report through this one LiveData, so
        // originalBillShowing is the only thing that tells the two results apart. Only the success
        // branch of parseState is handled here.
        mViewModel.getBillInfoLiveData().observe(this) {
            parseState(it, { billInfo ->
                if (originalBillShowing) {
                    // The popup is in view mode, with no status bar and no blurred background, and
                    // its corners are 8dp. The screen's own list and billInfo are left untouched.
                    XPopup.Builder(this).hasStatusBar(false).hasBlurBg(false).isViewMode(true)
                        .borderRadius(SizeUtils.dp2px(8f).toFloat())
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                                // Cleared on dismiss so the next result goes back to showBillInfo;
                                // if it stayed true, every later load would open another popup.
                                originalBillShowing = false
                            }
                        }).asCustom(OriginalBillPop(this, billInfo)).show()
                } else {
                    showBillInfo(billInfo)
                }
            })
        }
    }

    private fun initListeners() {
        mDataBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })
        // Does nothing until a bill has loaded, and passes the bill's bid rather than orderId.
        mDataBind.tvFeedback.setOnClickListener {
            // 反馈
            billInfo?.let {
                ARouter.getInstance().build("/mine/ComplaintFeedBackActivity")
                    .withLong("id", it.bid)
                    .navigation()
            }
        }
    }

    private fun initRecyclerView() {
        mDataBind.rcv.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CommonNoticeItemBean> { R.layout.item_common_notice_detail_content }
            // Links are recognised by comparing both label and value with the localized strings,
            // so a row with the same label but a different value does not act as a link. Changing
            // either string in buildItems needs matching changes here and in onBind.
            onClick(R.id.tv_value) {
                val itemBean = getModel<CommonNoticeItemBean>()
                if (itemBean.label == getString(R.string.str_order_complaint) && itemBean.value == getString(
                        R.string.str_go_complaint
                    )
                ) {
                    billInfo?.let {
                        // reportStatus comes either from the loaded bill or from a ComplainedEvent
                        // received while this screen is open.
                        if (reportStatus) {
                            ToastUtils.showShort(R.string.str_order_tips)
                        } else {
                            ARouter.getInstance().build("/mine/OrderComplaintActivity")
                                .withSerializable("TYPE", it.type)
                                .withLong("id", it.bid)
                                .navigation()
                        }
                    }
                }
                if (itemBean.label == getString(R.string.str_original_bill) && itemBean.value == getString(
                        R.string.str_see_original_bill
                    )
                ) {
                    // The flag must be set before the request so that the observer treats the
                    // response as the original bill.
                    originalBillShowing = true
                    // billInfo is non-null here because this row only exists in a list built by
                    // showBillInfo, after it has stored the bill. The bill with id initialBid is
                    // the one shown in the popup.
                    mViewModel.loadBillInfo(billInfo!!.initialBid)
                }
            }
            onBind {
                val itemBean = getModel<CommonNoticeItemBean>()
                getBinding<ItemCommonNoticeDetailContentBinding>().run {
                    tvLabel.text = itemBean.label
                    tvValue.text = itemBean.value
                    // Same label-and-value test as the click handler; only the two link rows get
                    // the primary colour.
                    if (itemBean.label == getString(R.string.str_order_complaint) && itemBean.value == getString(
                            R.string.str_go_complaint
                        ) || itemBean.label == getString(R.string.str_original_bill) && itemBean.value == getString(
                            R.string.str_see_original_bill
                        )
                    ) {
                        tvValue.setTextColor(
                            ContextCompat.getColor(
                                this@BillDetailActivity, R.color.colorPrimary
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Rows come in this order: type rows, creation time, order number, serial number,
     * type-specific rows, then an original-bill link for return types. Example: BT_RETURN_TRANSFER
     * gives transaction type, creation time, order number, serial number, remark, complaint link
     * and original-bill link, seven rows in all.
     */
    private fun buildItems(itemBean: GetBillInfoResponseBean): List<Any> {
        val items = mutableListOf<CommonNoticeItemBean>()
        addTypeItems(itemBean, items)

        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_create_time),
                TimeUtil.getTimeString(itemBean.createdAt)
            )
        )
        // System recharges and system deductions have no order number row; every other type shows
        // oid.
        if (itemBean.type != BillType.BT_SYS_RECHARGE && itemBean.type != BillType.BT_SYS_DEDUCT) {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_order_no), itemBean.oid.toString()
                )
            )
        }
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_serial_number), itemBean.bid.toString()
            )
        )

        // Besides adding rows, most branches set the feedback button and the tip view. BT_VIP_GIFT
        // and types that reach else leave both as they were.
        when (itemBean.type) {
            BillType.BT_SEND_RED_ENVELOPE,  // 发红包
            BillType.BT_GRAB_RED_ENVELOPE,  // 领取红包
            BillType.BT_RETURN_RED_ENVELOPE -> { // 退还红包
                addRedEnvelopeItems(itemBean, items)
                mDataBind.tvFeedback.setVisible(false)
                mDataBind.tipView.setVisible(false)
            }
            BillType.BT_TRANSFER,  // 发送
            BillType.BT_GRAB_TRANSFER, BillType.BT_RETURN_TRANSFER -> { // 领取  // 退还
                addTransferItems(itemBean, items)
                mDataBind.tvFeedback.setVisible(true)
            }

            BillType.BT_WITHDRAW,  // 提现
            BillType.BT_RETURN_WITHDRAW -> { // 提现退还
                addWithdrawItems(itemBean, items)
                mDataBind.tvFeedback.setVisible(true)
            }

            BillType.BT_SHOP_PAY -> { //购物
                addPayTypeItems(itemBean, items)
                mDataBind.tvFeedback.setVisible(false)
                mDataBind.tipView.setVisible(false)
            }

            BillType.BT_VIP_PAY,  //vip购买
            BillType.BT_PRETTY_NUMBER_PAY -> { //靓号购买
                addPayItems(itemBean, items)
                mDataBind.tvFeedback.setVisible(false)
                mDataBind.tipView.setVisible(false)
            }

            // A VIP gift adds only the pay type here; its gift and friend rows come from
            // addTypeItems.
            BillType.BT_VIP_GIFT -> {
                items.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_pay_type), itemBean.payType
                    )
                )
            }

            BillType.BT_RECHARGE, BillType.BT_SYS_RECHARGE -> { // 充值, 系统充值
                addRechargeItems(itemBean, items)
                mDataBind.tvFeedback.setVisible(true)
            }

            else -> {
                //nothing
            }
        }

        // 退还类账单可查看原账单
        when (itemBean.type) {
            // Return types, including BT_SHOP_RETURNED, which the first when ignores, end with the
            // original-bill link that the click handler turns into a popup lookup.
            BillType.BT_RETURN_RED_ENVELOPE -> {
                items.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_original_bill),
                        StringUtils.getString(R.string.str_see_original_bill)
                    )
                )
            }

            BillType.BT_RETURN_TRANSFER -> {
                items.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_original_bill),
                        StringUtils.getString(R.string.str_see_original_bill)
                    )
                )
            }

            BillType.BT_RETURN_WITHDRAW -> {
                items.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_original_bill),
                        StringUtils.getString(R.string.str_see_original_bill)
                    )
                )
            }

            BillType.BT_SHOP_RETURNED -> {
                items.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_original_bill),
                        StringUtils.getString(R.string.str_see_original_bill)
                    )
                )
            }

            else -> {
            }
        }

        return items
    }


    private fun showBillInfo(billInfo: GetBillInfoResponseBean) {
        // Stored first so that the feedback and complaint handlers can act on it.
        this.billInfo = billInfo
        showAmount(billInfo)
        mDataBind.rcv.models = buildItems(billInfo)
        // Runs after buildItems, so this unread-count check decides the tip view's final
        // visibility for every type, including those whose branch hid it.
        billInfo.billUnreadCount.let {
            if (it > 0) {
                mDataBind.tipView.setVisible(true)
            } else {
                mDataBind.tipView.setVisible(false)
            }
        }
        // A null reportStatus counts as not reported. This overwrites any earlier value, including
        // one set by ComplainedEvent.
        reportStatus = billInfo.reportStatus == true
    }

    private fun showAmount(item: GetBillInfoResponseBean) {
        // Only BC_IN shows "+"; any other category shows "-".
        val sign = if (item.category == BillCategory.BC_IN) "+" else "-"
        // The sign and currency unit use size 20 and the amount uses 28, each scaled by
        // GlobalUtil.fontScale and truncated to Int. For a scale of 1.2 that gives 24 and 33 (33.6
        // truncated); the true flag makes the sizes sp.
        SpanUtils.with(mDataBind.tvMoney).append(sign).setFontSize(
            (20 * GlobalUtil.fontScale).toInt(), true
        ).append(StringUtils.getString(R.string.str_currency_unit)).setFontSize(
            (20 * GlobalUtil.fontScale).toInt(), true
        ).append(Utils.getAmountSting(item.amount)).setFontSize((28 * GlobalUtil.fontScale).toInt(), true).create()
    }

    /**
     * 充值相关
     */
    private fun addRechargeItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_recharge_type), itemBean.payType
            )
        )

        // Only a user recharge can be complained about; BT_SYS_RECHARGE gets no complaint link.
        if (itemBean.type == BillType.BT_RECHARGE) {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_order_complaint),
                    StringUtils.getString(R.string.str_go_complaint)
                )
            )
        }
    }

    /**
     * 转账相关
     */
    private fun addTransferItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        // Pay type appears only on the sending side. Received and returned transfers skip it, but
        // all three transfer types get the remark and complaint rows.
        if (itemBean.type == BillType.BT_TRANSFER) {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_pay_type), itemBean.payType
                )
            )
        }

        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_remark), itemBean.title
            )
        )
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_order_complaint),
                StringUtils.getString(R.string.str_go_complaint)
            )
        )
    }

    private fun addTypeItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        // Unlisted types map to an empty name, which is still shown in the transaction type row.
        val typeName: String = when (itemBean.type) {
            BillType.BT_SEND_RED_ENVELOPE -> { // 发送
                StringUtils.getString(R.string.str_send_red_envelope)
            }

            BillType.BT_GRAB_RED_ENVELOPE -> { // 领取
                StringUtils.getString(R.string.str_grab_red_envelope)
            }

            BillType.BT_RETURN_RED_ENVELOPE -> { // 退还
                StringUtils.getString(R.string.str_red_envelope_type_return)
            }

            BillType.BT_TRANSFER -> { // 发送
                StringUtils.getString(R.string.str_transfer)
            }

            BillType.BT_GRAB_TRANSFER -> { // 领取
                StringUtils.getString(R.string.str_grab_transfer)
            }

            BillType.BT_RETURN_TRANSFER -> { // 退还
                StringUtils.getString(R.string.str_return_transfer)
            }

            BillType.BT_WITHDRAW -> {
                StringUtils.getString(R.string.str_withdraw)
            }

            BillType.BT_RETURN_WITHDRAW -> {
                StringUtils.getString(R.string.str_return_withdraw)
            }

            BillType.BT_SHOP_PAY -> {
                StringUtils.getString(R.string.str_shopping_mall)
            }

            BillType.BT_VIP_PAY -> {
                StringUtils.getString(R.string.str_vip_pay)
            }

            BillType.BT_PRETTY_NUMBER_PAY -> {
                StringUtils.getString(R.string.str_pretty_number_pay)
            }

            BillType.BT_VIP_GIFT -> {
                // The VIP gift has no string resource here; its enum value is shown in upper case.
                BillType.BT_VIP_GIFT.value.uppercase()
            }

            // 充值
            BillType.BT_RECHARGE -> {
                StringUtils.getString(R.string.str_recharge)
            }

            BillType.BT_SYS_RECHARGE -> {
                StringUtils.getString(R.string.str_system_recharge)
            }

            BillType.BT_SHOP_RETURNED -> { //本人退货
                StringUtils.getString(R.string.str_shopping_mall_return)
            }

            BillType.BT_SYS_DEDUCT -> { //系统扣款
                StringUtils.getString(R.string.str_system_deduction)
            }

            else -> {
                ""
            }
        }

        // VIP gifts replace the transaction type row with hard-coded gift-type and friend-id rows.
        if (itemBean.type == BillType.BT_VIP_GIFT) {
            items.add(
                CommonNoticeItemBean("礼物类型", typeName)
            )
            items.add(
                CommonNoticeItemBean("好友ID", itemBean.friendAccount.toString())
            )
        } else {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_transaction_type), typeName
                )
            )
        }

        // Transfer status appears only on the sending side, converted by toCustomValue.
        if (itemBean.type == BillType.BT_TRANSFER) {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_transfer_status),
                    itemBean.transferStatus.toCustomValue()
                )
            )
        }
    }

    /**
     * 提现相关
     */
    private fun addWithdrawItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_withdraw_type), itemBean.payType
            )
        )
        // Withdrawal amount and service charge appear only for the withdrawal itself, not for its
        // return; both types still get the complaint link.
        if (itemBean.type == BillType.BT_WITHDRAW) {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_withdraw_amount), Utils.getAmountSting(itemBean.amount)
                )
            )
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_service_charge),
                    Utils.getAmountSting(itemBean.serviceCharge)
                )
            )
        }
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_order_complaint),
                StringUtils.getString(R.string.str_go_complaint)
            )
        )
    }

    /**
     * 红包相关
     */
    private fun addRedEnvelopeItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        // Pay type appears only for sent red envelopes, and no red-envelope type gets a complaint
        // link.
        if (itemBean.type == BillType.BT_SEND_RED_ENVELOPE) {
            items.add(
                CommonNoticeItemBean(
                    StringUtils.getString(R.string.str_pay_type), itemBean.payType
                )
            )
        }

        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_remark), itemBean.title
            )
        )
    }

    /**
     * 购买相关
     */
    private fun addPayItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_pay_type), itemBean.payType
            )
        )
        // The pay money row repeats the header amount, formatted by the same Utils.getAmountSting.
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_pay_money), Utils.getAmountSting(itemBean.amount)
            )
        )
    }

    /**
     * 支付类型
     */
    private fun addPayTypeItems(itemBean: GetBillInfoResponseBean, items: MutableList<CommonNoticeItemBean>) {
        items.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_pay_type), itemBean.payType
            )
        )
    }

    /**
     * Sticky, so a ComplainedEvent posted before this subscriber is registered is still delivered.
     * It marks the bill as reported, so later clicks on the complaint link only show a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onComplainedEvent(event: ComplainedEvent) {
        reportStatus = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onHaveReadEvent(event: HaveReadEvent) {
        // Hides the unread tip once the bill is read; a later showBillInfo applies the unread
        // count again.
        mDataBind.tipView.setVisible(false)
    }
}
