/*
 * Shows the detail page for one system notice: the intent supplies the notice type, the
 * conversation and the notice id. For every type except system deduction, the view model is asked
 * for the detail, and the observer in createObserver passes the result to showNoticeDetail. That
 * method fills the title, the large amount and a list of label/value rows. Deduction notices skip
 * the request and build the same three parts from the IM message passed in the intent. The
 * conversation's contact id picks the header logo and the bill button's text and target screen.
 */
package com.android.chat.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import api.common.CNotice
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.viewmodel.CommonNoticeDetailViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.CommonNoticeItemBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivityCommonNoticeDetailBinding
import com.android.common.databinding.ItemCommonNoticeDetailContentBinding
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.api.common.EntNoticeBean
import com.api.common.EnvelopeNoticeDetailBean
import com.api.common.RechargeNoticeDetailBean
import com.api.common.ShopNoticeDetailBean
import com.api.common.ShopOrderStatus
import com.api.common.SysNoticeType
import com.api.common.TransferNoticeDetailBean
import com.api.common.WithdrawNoticeDetailBean
import com.api.finance.NoticeDetailResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Registered under this ARouter path, so other modules open the screen with ARouter.build(path)
 * and put the TYPE, ChatMsgBean, SOURCE and (for deductions) msg extras that initData reads.
 */
@Route(path = "/chat/CommonNoticeDetailActivity")
class CommonNoticeDetailActivity : BaseVmTitleDbActivity<CommonNoticeDetailViewModel, ActivityCommonNoticeDetailBinding>() {

    /**
     * Set once in initData from the ChatMsgBean extra. It is read again later by the bill button's
     * click listener. While it is null, no logo is set and the bill button does nothing.
     */
    private var conversation: ConversationInfo? = null
    /**
     * Assigned only in showNoticeDetail, after a successful response. Reading it before then
     * throws UninitializedPropertyAccessException, because it is lateinit.
     */
    private lateinit var noticeDetail: NoticeDetailResponseBean

    override fun initData() {
        super.initData()
        // The nullable cast lets a missing TYPE extra become null. That skips all notice loading
        // instead of throwing.
        val sysNoticeType = intent.getSerializableExtra("TYPE") as CNotice.SysNoticeType?
        conversation = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo
        // The notice id. The same SOURCE extra is read again in initRecyclerView and sent as
        // order_id to the appeal screen.
        val noticeId = intent.getStringExtra("SOURCE")
        // Both the type and the id are required. Without them no rows, title or amount are ever
        // filled, and only the conversation-based header below is applied.
        if (sysNoticeType != null && noticeId != null) {
            // Deduction notices are never fetched. Their data comes from the IM message in the msg
            // extra, which showAmountUpdate unpacks at once, with no observer round trip.
            if (sysNoticeType != CNotice.SysNoticeType.SYS_DEDUCT) {
                mViewModel.requestCommonNoticeDetail(noticeId, sysNoticeType)
            } else {
                val message = intent.getSerializableExtra("msg") as IMMessage
                showAmountUpdate(message)
            }
        }
        // Runs whether or not a detail was requested, so the logo and bill text depend only on the
        // conversation.
        conversation?.apply {
            // The service_id and notice_detail_logo arrays are read as parallel arrays. A contact
            // found at index 2 of service_id gets the logo resource at index 2 of
            // notice_detail_logo. Because contains() has already passed, indexOf here always
            // returns 0 or more.
            if (StringUtils.getStringArray(R.array.service_id).contains(this.contactId)) {
                val idx = StringUtils.getStringArray(R.array.service_id).indexOf(this.contactId)
                if (idx > -1) {
                    val logoArray =
                        resources.obtainTypedArray(R.array.notice_detail_logo)
                    // A default of 0 is returned when that slot holds no resource reference.
                    val resourceId = logoArray.getResourceId(idx, 0)
                    // The TypedArray is recycled right after the id is read. It must not be read
                    // again after recycle().
                    logoArray.recycle()
                    mDataBind.ivLogo.setImageResource(resourceId)
                }

            }
            // These two contact ids match the ones the bill click listener checks. For any other
            // contact, the button keeps its layout text and its click does nothing.
            if (this.contactId == "10002") {
                mDataBind.include.tvBill.text = StringUtils.getString(com.android.common.R.string.str_my_bill)
            } else if (this.contactId == "10003") {
                mDataBind.include.tvBill.text = StringUtils.getString(com.android.common.R.string.str_shop_bill_order)
            }
        }
    }

    /**
     * The base setup runs first, then ImmersionBar is re-initialised for this activity with the
     * shared navigation bar color.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(
            this, false
        ).navigationBarColor(com.android.common.R.color.navigation_bar_color).init()
    }

    /**
     * Sets up the title bar, the row list and two click handlers. No notice data is touched here,
     * so the result of initData does not affect this order.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mTitleBar.setTitle(StringUtils.getString(R.string.str_look_detail))
        mTitleBar.setTitleStyle(Typeface.BOLD)
        mTitleBar.setBackgroundResource(R.color.contentBackground)

        initRecyclerView()
        // DoubleClickUtil.isFastDoubleInvoke drops a second tap that comes too soon after the
        // first, so one tap opens only one leave-word screen.
        mDataBind.include.tvService.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                ARouter.getInstance().build("/mine/LeaveWordActivity").navigation(this)
            }
        }
        // The target follows the contact id: 10002 opens the wallet bill and 10003 opens the order
        // list. Both use the same ids as the label text set in initData.
        mDataBind.include.tvBill.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                conversation?.apply {
                    if (this.contactId == "10002") {
                        ARouter.getInstance().build("/mine/WalletBillActivity").navigation()
                    } else if (this.contactId == "10003") {
                        ARouter.getInstance().build("/mine/order/MyOrderActivity").navigation()
                    }
                }
            }
        }
    }

    /**
     * Uses a BRV linear list with an 8-unit divider and a single item type. Every row is a
     * CommonNoticeItemBean whose label and value come from the builder methods below.
     */
    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CommonNoticeItemBean> {
                R.layout.item_common_notice_detail_content
            }
            // A tap on any value cell reaches this block, but only the appeal row acts. It is
            // found by comparing its label with the localized str_appeal_entrance text, which only
            // the BANK_APPEAL_NOTICE branch adds.
            onFastClick(R.id.tv_value) {
                if (getModel<CommonNoticeItemBean>().label == getString(R.string.str_appeal_entrance)) {
                    ARouter.getInstance().build("/mine/complain/WithdrawFailAppealActivity")
                        .withString("order_id", intent.getStringExtra("SOURCE"))
                        .navigation()
                }
            }
            // Colors are reset on every bind because item views are recycled. Without the reset, a
            // view that once showed the appeal row would keep its highlight colors on later
            // ordinary rows.
            onBind {
                val binding = getBinding<ItemCommonNoticeDetailContentBinding>()
                val item = getModel<CommonNoticeItemBean>()
                binding.tvLabel.text = item.label
                binding.tvValue.text = item.value

                binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.textColorThird))
                binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

                // The appeal row is recognised by its label text, the same way as in the click
                // handler. Renaming the resource string changes both together.
                if (item.label == getString(R.string.str_appeal_entrance)) {
                    binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_FF5050))
                }
            }
        }
    }

    /**
     * Called only from the observer with a successful response. It saves the data, then sets the
     * title, the amount and the rows.
     */
    private fun showNoticeDetail(data: NoticeDetailResponseBean) {
        this.noticeDetail = data
        showTitle(data)
        showAmount(data)

        // Assigning models replaces the whole list, so a second response redraws rows rather than
        // appending to them.
        mDataBind.rcvContent.models = buildDetailItems(data)
    }

    /**
     * Each non-null sub-detail appends its rows in a fixed order: shop, transfer, envelope,
     * withdraw, recharge, enterprise. If two are present, their rows are joined into one list. If
     * none are present, the list is empty.
     */
    private fun buildDetailItems(data: NoticeDetailResponseBean): List<Any> {
        val list = ArrayList<CommonNoticeItemBean>()
        data.shopNoticeDetail?.apply {
            addShopItems(list, this)
        }

        data.transferNoticeDetail?.apply {
            addTransferItems(list, this)
        }

        data.envelopeNoticeDetail?.apply {
            addEnvelopeItems(list, this)
        }

        data.withdrawNoticeDetail?.apply {
            // Withdraw rows also need the top-level data, because the set of rows depends on
            // data.type rather than on the withdraw detail.
            addWithdrawItems(list, data, this)
        }
        data.rechargeNoticeDetail?.apply {
            addRechargeItems(list, this)
        }
        data.entNoticeDetail?.apply {
            addEnterpriseServiceItems(list, this)
        }
        return list
    }

    /**
     * Builds four fixed rows for a deduction from the message attachment: type, reason, serial
     * number (the source field) and time. The time goes through TimeUtil.toDateString instead of
     * getTimeString.
     */
    private fun buildAmountUpdateItems(amountUpdateNotice: CNotice.AmountUpdateNotice): List<Any> {
        val list = ArrayList<CommonNoticeItemBean>()
        addItem(
            StringUtils.getString(R.string.str_transaction_type),
            StringUtils.getString(R.string.str_system_deduction),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_deduction_reason),
            amountUpdateNotice.tradeStatusDesc,
            list
        )
        addItem(StringUtils.getString(R.string.str_serial_number), amountUpdateNotice.source, list)
        addItem(
            StringUtils.getString(R.string.str_deduction_time),
            TimeUtil.toDateString(amountUpdateNotice.updatedAt),
            list
        )
        return list
    }

    /**
     * Adds the row even when value is empty, so callers that want to hide empty values must check
     * first, as the shop remark does.
     */
    private fun addItem(label: String, value: String, list: ArrayList<CommonNoticeItemBean>) {
        list.add(CommonNoticeItemBean(label, value))
    }

    private fun addShopItems(
        list: ArrayList<CommonNoticeItemBean>,
        shopNoticeDetail: ShopNoticeDetailBean
    ) {
        // The transaction type row only tells refunded apart from everything else. Any
        // non-refunded status is labelled as a mall purchase.
        if (shopNoticeDetail.status == ShopOrderStatus.OS_REFUNDED) {
            addItem(
                StringUtils.getString(R.string.str_transaction_type),
                StringUtils.getString(R.string.str_shopping_mall_return),
                list
            )
        } else {
            addItem(
                StringUtils.getString(R.string.str_transaction_type),
                StringUtils.getString(R.string.str_shopping_mall),
                list
            )
        }
        // Statuses other than paid or refunded map to an empty string, so the status row still
        // appears with a blank value.
        val status = when (shopNoticeDetail.status) {
            ShopOrderStatus.OS_PAY_SUCCESS -> StringUtils.getString(R.string.str_shopping_already_pay)
            ShopOrderStatus.OS_REFUNDED -> StringUtils.getString(R.string.str_shopping_return_success_value)
            else -> ""
        }
        addItem(
            StringUtils.getString(R.string.str_shopping_order_status), status, list
        )

        // Only the two handled statuses add more rows. Any other status leaves the shop section at
        // exactly two rows.
        if (shopNoticeDetail.status == ShopOrderStatus.OS_PAY_SUCCESS) {
            addItem(
                StringUtils.getString(R.string.str_pay_type), shopNoticeDetail.payType.value, list
            )
            addItem(
                StringUtils.getString(R.string.str_shopping_good_name_label),
                shopNoticeDetail.goodsName,
                list
            )
            addItem(
                StringUtils.getString(R.string.str_order_no),
                shopNoticeDetail.orderId.toString(),
                list
            )
            addItem(
                StringUtils.getString(R.string.str_shopping_pay_time),
                TimeUtil.getTimeString(shopNoticeDetail.payTime),
                list
            )
        } else if (shopNoticeDetail.status == ShopOrderStatus.OS_REFUNDED) {
            addItem(
                StringUtils.getString(R.string.str_shopping_good_name_label),
                shopNoticeDetail.goodsName,
                list
            )
            addItem(
                StringUtils.getString(R.string.str_order_no),
                shopNoticeDetail.orderId.toString(),
                list
            )
            addItem(
                StringUtils.getString(R.string.str_transfer_refund_time),
                TimeUtil.getTimeString(shopNoticeDetail.refundTime),
                list
            )
            // TextUtils.isEmpty treats null and "" alike, so the remark row appears only when
            // there is text.
            if (!TextUtils.isEmpty(shopNoticeDetail.remark)) {
                addItem(
                    StringUtils.getString(R.string.str_remark),
                    shopNoticeDetail.remark,
                    list
                )
            }
        }
    }

    /**
     * Adds six rows in fixed order. The type and status come as ready-made descriptions from the
     * detail bean rather than from local strings.
     */
    private fun addTransferItems(
        list: ArrayList<CommonNoticeItemBean>,
        transferNoticeDetail: TransferNoticeDetailBean
    ) {
        addItem(
            StringUtils.getString(R.string.str_transaction_type),
            transferNoticeDetail.typeDesc,
            list
        )
        addItem(
            StringUtils.getString(R.string.str_current_state),
            transferNoticeDetail.statusDesc,
            list
        )
        addItem(
            StringUtils.getString(R.string.str_order_no),
            transferNoticeDetail.orderId.toString(),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_transfer_create_time),
            TimeUtil.getTimeString(transferNoticeDetail.createdAt),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_transfer_return_time),
            TimeUtil.getTimeString(transferNoticeDetail.updatedAt),
            list
        )
        // The remark is built by putting the receiver's nickname into the str_format_send_who
        // format. The envelope section uses the same format.
        addItem(
            StringUtils.getString(R.string.str_remark),
            String.format(
                StringUtils.getString(R.string.str_format_send_who),
                transferNoticeDetail.receiverNickname
            ),
            list
        )
    }

    /**
     * Two common rows come first. The rest depend on data.type, and types not listed in the when
     * add nothing more, leaving two rows.
     */
    private fun addWithdrawItems(
        list: ArrayList<CommonNoticeItemBean>,
        data: NoticeDetailResponseBean,
        withdrawNoticeDetail: WithdrawNoticeDetailBean
    ) {
        addItem(
            StringUtils.getString(R.string.str_transaction_type),
            withdrawNoticeDetail.typeDesc,
            list
        )
        addItem(
            StringUtils.getString(R.string.str_current_state),
            withdrawNoticeDetail.statusDesc,
            list
        )
        when (data.type) {
            SysNoticeType.WITHDRAW_APPLY -> {
                addItem(
                    StringUtils.getString(R.string.str_withdraw_type),
                    if (withdrawNoticeDetail.financeChannelName == getString(R.string.str_alipay)) withdrawNoticeDetail.financeChannelName else StringUtils.format(
                        StringUtils.getString(R.string.str_recharge_withdraw_type_value),
                        withdrawNoticeDetail.bankName,
                        withdrawNoticeDetail.accountNo
                    ),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_service_charge),
                    Utils.getAmountSting(withdrawNoticeDetail.serviceCharge),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.createdAt),
                    list
                )
                // The arrival time row shows the free-text remarks field, not a formatted
                // timestamp.
                addItem(
                    StringUtils.getString(R.string.str_payment_arrival_time),
                    withdrawNoticeDetail.remarks,
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_order_no),
                    withdrawNoticeDetail.orderId.toString(),
                    list
                )
            }
            SysNoticeType.WITHDRAW_OK -> {
                addItem(
                    StringUtils.getString(R.string.str_withdraw_amount),
                    Utils.getAmountSting(withdrawNoticeDetail.amount),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_service_charge),
                    Utils.getAmountSting(withdrawNoticeDetail.serviceCharge),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_type),
                    if (withdrawNoticeDetail.financeChannelName == getString(R.string.str_alipay)) withdrawNoticeDetail.financeChannelName else StringUtils.format(
                        StringUtils.getString(R.string.str_recharge_withdraw_type_value),
                        withdrawNoticeDetail.bankName,
                        withdrawNoticeDetail.accountNo
                    ),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.createdAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_payment_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.completedAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_order_no),
                    withdrawNoticeDetail.orderId.toString(),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_remark),
                    StringUtils.getString(R.string.str_withdraw_success_wallet_balance),
                    list
                )
            }
            SysNoticeType.WITHDRAW_FAIL -> {
                addItem(
                    StringUtils.getString(R.string.str_order_no),
                    withdrawNoticeDetail.orderId.toString(),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_type),
                    if (withdrawNoticeDetail.financeChannelName == getString(R.string.str_alipay)) withdrawNoticeDetail.financeChannelName else StringUtils.format(
                        StringUtils.getString(R.string.str_recharge_withdraw_type_value),
                        withdrawNoticeDetail.bankName,
                        withdrawNoticeDetail.accountNo
                    ),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.createdAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_abnormal_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.updatedAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_return_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.updatedAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_fail_reason),
                    withdrawNoticeDetail.reason,
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_remark),
                    StringUtils.getString(R.string.str_withdraw_return_wallet_balance),
                    list
                )
            }
            // Builds the same rows as WITHDRAW_FAIL, in the same order, then adds one more row:
            // the appeal entrance that the list's click handler and onBind coloring look for.
            SysNoticeType.BANK_APPEAL_NOTICE -> {
                addItem(
                    StringUtils.getString(R.string.str_order_no),
                    withdrawNoticeDetail.orderId.toString(),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_type),
                    if (withdrawNoticeDetail.financeChannelName == getString(R.string.str_alipay)) withdrawNoticeDetail.financeChannelName else StringUtils.format(
                        StringUtils.getString(R.string.str_recharge_withdraw_type_value),
                        withdrawNoticeDetail.bankName,
                        withdrawNoticeDetail.accountNo
                    ),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.createdAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_abnormal_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.updatedAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_return_time),
                    TimeUtil.getTimeString(withdrawNoticeDetail.updatedAt),
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_withdraw_fail_reason),
                    withdrawNoticeDetail.reason,
                    list
                )
                addItem(
                    StringUtils.getString(R.string.str_remark),
                    StringUtils.getString(R.string.str_withdraw_return_wallet_balance),
                    list
                )
                // The label must stay exactly str_appeal_entrance. Both the click routing and the
                // highlight colors match on this text.
                addItem(
                    StringUtils.getString(R.string.str_appeal_entrance),
                    StringUtils.getString(R.string.str_going_to_appeal),
                    list
                )
            }
            else -> {}
        }
    }

    /**
     * The type and status rows use fixed strings for a timed-out returned envelope, whatever the
     * bean holds. Only times, order id and nickname come from the detail.
     */
    private fun addEnvelopeItems(
        list: ArrayList<CommonNoticeItemBean>,
        envelopeNoticeDetail: EnvelopeNoticeDetailBean
    ) {
        addItem(
            StringUtils.getString(R.string.str_transaction_type),
            StringUtils.getString(R.string.str_red_envelope_type_return),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_current_state),
            StringUtils.getString(R.string.str_red_envelope_timeout),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_send_time),
            TimeUtil.getTimeString(envelopeNoticeDetail.createdAt),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_return_time),
            TimeUtil.getTimeString(envelopeNoticeDetail.updatedAt),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_order_no),
            envelopeNoticeDetail.orderId.toString(),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_remark),
            String.format(
                StringUtils.getString(R.string.str_format_send_who),
                envelopeNoticeDetail.receiverNickname
            ),
            list
        )
    }

    /**
     * Adds six rows. The channel row joins the channel name, the bank name and the last digits of
     * the account into one string.
     */
    private fun addRechargeItems(
        list: ArrayList<CommonNoticeItemBean>,
        rechargeNoticeDetail: RechargeNoticeDetailBean
    ) {

        addItem(
            StringUtils.getString(R.string.str_transaction_type),
            rechargeNoticeDetail.typeDesc,
            list
        )
        addItem(
            StringUtils.getString(R.string.str_current_state),
            rechargeNoticeDetail.statusDesc,
            list
        )
        addItem(
            StringUtils.getString(R.string.str_order_no),
            rechargeNoticeDetail.orderId.toString(),
            list
        )
        // SpanUtils is only used to join text here, since toString() drops any spans. For example,
        // channel "Card", bank "X Bank" and account "6222001234" give "Card-X Bank (1234)".
        val channelSpan = SpanUtils()
        channelSpan.append(rechargeNoticeDetail.financeChannelName)
        if (rechargeNoticeDetail.bankName.isNotEmpty()) {
            channelSpan.append("-" + rechargeNoticeDetail.bankName)
        }
        // substring(length - 4) keeps the last four characters of the account number.
        if (rechargeNoticeDetail.accountNo.isNotEmpty()) {
            channelSpan.append(
                " (" + rechargeNoticeDetail.accountNo.substring(
                    rechargeNoticeDetail.accountNo.length - 4
                ) + ")"
            )
        }
        addItem(
            StringUtils.getString(R.string.str_recharge_type),
            channelSpan.create().toString(),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_payment_time),
            TimeUtil.getTimeString(rechargeNoticeDetail.completedAt),
            list
        )
        addItem(StringUtils.getString(R.string.str_remark), rechargeNoticeDetail.remarks, list)
    }

    /**
     * Uses a fixed literal as the transaction type, the same literal that showTitle uses for
     * ENT_PAY. The paid and returned rows both format entNoticeDetail.amount with a ¥ prefix.
     */
    private fun addEnterpriseServiceItems(
        list: ArrayList<CommonNoticeItemBean>,
        entNoticeDetail: EntNoticeBean
    ) {
        addItem(
            StringUtils.getString(R.string.str_transaction_type),
            "企业服务开通",
            list
        )
        addItem(
            StringUtils.getString(R.string.str_pay_money),
            "¥" + Utils.getAmountSting(entNoticeDetail.amount),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_return_amount),
            "¥" + Utils.getAmountSting(entNoticeDetail.amount),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_return_time),
            TimeUtil.getTimeString(entNoticeDetail.issueAt),
            list
        )
        addItem(
            StringUtils.getString(R.string.str_remark), entNoticeDetail.remark, list
        )
    }

    /**
     * The amount starts at 0L, so a response with no sub-detail shows a zero amount. The value is
     * passed to Utils.getAmountSting for display.
     */
    private fun showAmount(data: NoticeDetailResponseBean) {
        // When several details are present, the later ones take precedence
        var amount = 0L
        data.envelopeNoticeDetail?.let {
            amount = it.remainAmount
        }
        data.rechargeNoticeDetail?.let {
            amount = it.amount
        }
        data.shopNoticeDetail?.let {
            amount = it.amount
        }
        data.withdrawNoticeDetail?.let {
            amount = it.amount
        }
        data.transferNoticeDetail?.let {
            amount = it.amount
        }
        data.entNoticeDetail?.let {
            amount = it.amount
        }
        // The currency symbol size is scaled by GlobalUtil.fontScale and truncated by toInt(). For
        // example, a scale of 1.15 gives 29.9, which becomes 29. The true argument makes both
        // sizes sp. The amount itself is fixed at 36 here.
        SpanUtils.with(mDataBind.tvMoney).append(StringUtils.getString(com.android.common.R.string.str_currency_unit))
            .setFontSize((26 * GlobalUtil.fontScale).toInt(), true)
            .append(Utils.getAmountSting(amount)).setFontSize(36, true).create()
    }

    /**
     * Does nothing unless the message attachment is a ChatAttachment. It fills the rows, the title
     * and the amount directly, without going through the view model. Unlike showAmount, it scales
     * both font sizes by fontScale.
     */
    private fun showAmountUpdate(message: IMMessage) {
        val attachment = message.attachment
        if (attachment is ChatAttachment) {
            val amountUpdateNotice = attachment.mData.amountUpdateNotice
            mDataBind.rcvContent.models = buildAmountUpdateItems(amountUpdateNotice)

            mDataBind.tvTitle.text = StringUtils.getString(R.string.str_system_deduction)

            SpanUtils.with(mDataBind.tvMoney).append(StringUtils.getString(com.android.common.R.string.str_currency_unit))
                .setFontSize((26 * GlobalUtil.fontScale).toInt(), true)
                .append(Utils.getAmountSting(amountUpdateNotice.amount))
                .setFontSize((36 * GlobalUtil.fontScale).toInt(), true).create()
        }
    }

    /**
     * Maps the notice type to a title. Transfer and recharge titles come from the detail bean and
     * can be null if that sub-detail is missing, which leaves the title empty. Shop types and
     * unknown types fall back to local strings.
     */
    private fun showTitle(data: NoticeDetailResponseBean) {
        val title = when (data.type) {
            SysNoticeType.WITHDRAW_APPLY -> StringUtils.getString(R.string.str_balance_withdraw_apply)
            SysNoticeType.WITHDRAW_OK -> StringUtils.getString(R.string.str_balance_withdraw_ok)
            SysNoticeType.WITHDRAW_FAIL, SysNoticeType.BANK_APPEAL_NOTICE -> StringUtils.getString(
                R.string.str_balance_withdraw
            )
            SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_P2P -> StringUtils.getString(
                R.string.str_friend_red_envelope_return
            )
            SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_GROUP -> StringUtils.getString(
                R.string.str_team_red_envelope_return
            )
            SysNoticeType.TRANSFER_REFUSED, SysNoticeType.TRANSFER_TIMEOUT_RETURNED -> {
                data.transferNoticeDetail?.title
            }
            SysNoticeType.RECHARGE_OK -> {
                data.rechargeNoticeDetail?.title
            }
            SysNoticeType.SYS_DEDUCT -> StringUtils.getString(R.string.str_system_deduction)
            SysNoticeType.SHOP_RETURN, SysNoticeType.SHOP_ORDER_PAY_OK -> {
                data.shopNoticeDetail?.title ?: StringUtils.getString(R.string.str_qixin_shop_mall)
            }
            // The same literal as the enterprise transaction type row, so the title and first row
            // match for ENT_PAY.
            SysNoticeType.ENT_PAY -> "企业服务开通"
            else -> {
                data.transferNoticeDetail?.title ?: StringUtils.getString(R.string.str_unknown)
            }
        }
        mDataBind.tvTitle.text = title
    }

    /**
     * Only a success callback is passed to parseState, so rows, title and amount appear only when
     * a detail arrives. Each new emission of noticeDetailResult redraws them through
     * showNoticeDetail.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.noticeDetailResult.observe(this) {
            parseState(it, { data ->
                showNoticeDetail(data)
            })
        }
    }

    /**
     * The inflated layout supplies the mDataBind views used throughout: the logo, title, amount,
     * row list and the included service and bill buttons.
     */
    override fun layoutId(): Int {
        return R.layout.activity_common_notice_detail
    }
}
