/*
 * Shows one money transfer order: status text, icon, amount and a list of label/value rows, drawn
 * by showDetail from a QueryTransferDetailResponseBean. The bean comes either from the launching
 * intent or from the view model's order-detail result. The collect button and the refund link call
 * the view model, and on success each one queries the order again, so the screen is always redrawn
 * through the same orderDetailResult-to-showDetail path. initView must fill orderId, uuid and
 * nimUid from the intent before any click, because every view-model call reads them.
 */
package com.android.chat.ui.activity.transfer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.viewmodel.TransferDetailViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityTransferDetailBinding
import com.android.common.databinding.ItemTransferDetailBinding
import com.android.common.ext.parseState
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.api.common.TransferStatus
import com.api.finance.QueryTransferDetailResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import app.bean.TransferDetailItemBean

/**
 * Registered with ARouter; callers pass the extras "DATA", "order_id", "UUID" and "NIM_UID" that
 * initView reads.
 */
@Route(path = "/chat/transfer/TransferDetailActivity")
class TransferDetailActivity :
    BaseVmTitleDbActivity<TransferDetailViewModel, ActivityTransferDetailBinding>(), View.OnClickListener {

    /**
     * Comes from the "order_id" extra and is 0 when that extra is absent; every view-model call
     * (detail, collect, refund) sends it.
     */
    var orderId: Long = 0L
    /**
     * Sent together with orderId to both collect and refund.
     */
    var uuid: String? = null
    /**
     * Used only to look up the other party's display name through CustomUserInfoHelper for the
     * status text.
     */
    var nimUid: String? = null
    /**
     * Holds the latest detail drawn; showDetail replaces it each time, so showRefundDialog reads
     * the current sender nickname.
     */
    var transferDetail: QueryTransferDetailResponseBean? = null

    override fun layoutId(): Int = R.layout.activity_transfer_detail

    override fun createObserver() {
        super.createObserver()
        // Only the success branch of each result is handled here.
        mViewModel.orderDetailResult.observe(this) {
            parseState(it, { detail ->
                showDetail(detail)
            })
        }
        // Collect and refund do not edit the views themselves; they query the order again and let
        // showDetail redraw everything for the new status.
        mViewModel.collectResult.observe(this) {
            parseState(it, {
                // 转账领取成功 刷新订单
                // 查询转账订单
                mViewModel.getOrderDetail(orderId)
            })
        }
        mViewModel.refundResult.observe(this) {
            parseState(it, {
                // 已退款 查询订单
                mViewModel.getOrderDetail(orderId)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 获取订单信息
        intent.getSerializableExtra("DATA")?.let {
            if (it is QueryTransferDetailResponseBean) {
                this.transferDetail = it
            }
        }
        this.orderId = intent.getLongExtra("order_id", 0L)
        this.uuid = intent.getStringExtra("UUID")
        this.nimUid = intent.getStringExtra("NIM_UID")
        // Only the collect button goes through onClick; the refund link uses its own click span
        // built in showDetail.
        mDataBind.btnCollect.setOnClickListener(this)
        // The RecyclerView must be set up before showDetail assigns models to it.
        initRecyclerView()
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.contentBackground))
        // Draws at once from the passed bean, without waiting for a query result.
        transferDetail?.let {
            showDetail(it)
        }
    }

    private fun initRecyclerView() {
        // One item type of label/value rows, with a transparent 15 dp gap between them instead of
        // a visible line.
        mDataBind.rcvContent.linear()
            .divider {
                setColorRes(R.color.transparent)
                setDivider(15, true)
            }
            .setup {
                addType<TransferDetailItemBean>(R.layout.item_transfer_detail)
                onBind {
                    val bind = getBinding<ItemTransferDetailBinding>()
                    val detialItemBean = getModel<TransferDetailItemBean>()
                    bind.apply {
                        tvLabel.text = detialItemBean.label
                        tvValue.text = detialItemBean.value
                    }
                }
            }
    }

    /**
     * Rows are added in a fixed order: the creation time always, then at most one status-time row,
     * then the message if one exists. Example: a received transfer with a message gives 3 rows; an
     * unreceived one without a message gives 1 row.
     */
    fun buildDetailItems(detail: QueryTransferDetailResponseBean): List<TransferDetailItemBean> {
        val details = ArrayList<TransferDetailItemBean>()
        details.add(
            TransferDetailItemBean(
                StringUtils.getString(R.string.str_transfer_create_time),
                TimeUtil.getTimeChineseString(detail.createdAt)
            )
        )
        // For each final status, updatedAt is shown as the time that status was reached, under a
        // label that depends on the status.
        if (detail.status == TransferStatus.TRANSFER_STATUS_VOLUNTARY_RETURN) {
            details.add(
                TransferDetailItemBean(
                    StringUtils.getString(R.string.str_transfer_return_time),
                    TimeUtil.getTimeChineseString(detail.updatedAt)
                )
            )
        } else if (detail.status == TransferStatus.TRANSFER_STATUS_RECEIVED) {
            details.add(
                TransferDetailItemBean(
                    StringUtils.getString(R.string.str_transfer_received_time),
                    TimeUtil.getTimeChineseString(detail.updatedAt)
                )
            )
        } else if (detail.status == TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN) {
            details.add(
                TransferDetailItemBean(
                    StringUtils.getString(R.string.str_transfer_expired_time),
                    TimeUtil.getTimeChineseString(detail.updatedAt)
                )
            )
        }
        // TextUtils.isEmpty treats null and "" alike, so either one drops the message row.
        if (!TextUtils.isEmpty(detail.desc)) {
            details.add(
                TransferDetailItemBean(
                    StringUtils.getString(R.string.str_transfer_leave_message),
                    detail.desc
                )
            )
        }
        return details
    }

    /**
     * The bottom tip is made visible first; the received, returned and overdue branches hide it
     * again, so only the pending status keeps it.
     */
    fun showDetail(detail: QueryTransferDetailResponseBean) {
        this.transferDetail = detail
        mDataBind.tvBottomTip.visibility = View.VISIBLE
        when (detail.status) {
            // For a pending transfer, the sender sees a waiting hint with the other party's name
            // and no button; the receiver sees the collect button and a clickable "return" link.
            TransferStatus.TRANSFER_STATUS_NOT_RECEIVED -> {
                // Utils.isMe on the sender decides which side of the transfer the current user is
                // on.
                if (Utils.isMe(detail.sender)) {
                    mDataBind.tvStatus.text = StringUtils.format(
                        StringUtils.getString(R.string.str_transfer_sender_hint),
                        nimUid?.let { CustomUserInfoHelper.getUserName(it) }
                    )
                    // 发起转账者
                    mDataBind.btnCollect.visibility = View.GONE
                    mDataBind.tvBottomTip.visibility = View.VISIBLE
                    SpanUtils.with(mDataBind.tvBottomTip)
                        .append(StringUtils.getString(R.string.str_transfer_sender_bottom_hint))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.textColorSecond))
                        .create()
                } else {
                    // 接收转账者
                    mDataBind.tvStatus.text = StringUtils.format(
                        StringUtils.getString(R.string.str_transfer_sender_hint),
                        StringUtils.getString(R.string.str_you)
                    )
                    mDataBind.btnCollect.visibility = View.VISIBLE
                    // 退还逻辑
                    SpanUtils.with(mDataBind.tvBottomTip)
                        .append(StringUtils.getString(R.string.str_transfer_receiver_bottom_hint))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.textColorSecond))
                        .append(StringUtils.getString(R.string.str_return))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setClickSpan(
                            ContextCompat.getColor(this, R.color.colorPrimary),
                            false
                        ) {
                            // The link ignores fast repeat taps before opening the refund
                            // confirmation.
                            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                                showRefundDialog()
                            }
                        }
                        .create()
                }
                mDataBind.ivLogo.setImageResource(R.drawable.vector_zhuanzhang_dd)
            }
            // Once received, both sides see only the status text, with the button and tip hidden.
            TransferStatus.TRANSFER_STATUS_RECEIVED -> {
                // 收款
                if (Utils.isMe(detail.sender)) {
                    // 是我发起的转账
                    mDataBind.tvStatus.text = nimUid?.let { CustomUserInfoHelper.getUserName(it) } +
                        StringUtils.getString(R.string.str_transfer_received_hint)
                    mDataBind.btnCollect.visibility = View.GONE
                    mDataBind.tvBottomTip.visibility = View.GONE
                } else {
                    // 不是我发起的转账
                    mDataBind.tvStatus.text = StringUtils.getString(R.string.str_transfer_receiver_for_you_hint)
                }
                mDataBind.btnCollect.visibility = View.GONE
                mDataBind.tvBottomTip.visibility = View.GONE
                mDataBind.ivLogo.setImageResource(R.drawable.vector_zhuanzhang_cg)
            }
            // The name in the refund text is the other party when the current user sent the money,
            // and "you" otherwise, so it names the receiver who returned it.
            TransferStatus.TRANSFER_STATUS_VOLUNTARY_RETURN -> {
                val formatRefund = StringUtils.getString(R.string.str_format_refund)
                val username =
                    if (Utils.isMe(detail.sender)) nimUid?.let { CustomUserInfoHelper.getUserName(it) }
                    else StringUtils.getString(R.string.str_you)
                val refundTip = StringUtils.format(formatRefund, username)
                mDataBind.tvStatus.text = refundTip
                mDataBind.ivLogo.setImageResource(R.drawable.vector_zhuanzhang_fq)
                mDataBind.btnCollect.visibility = View.GONE
                mDataBind.tvBottomTip.visibility = View.GONE
            }
            TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN -> {
                val overdueTip = SpanUtils.with(mDataBind.tvStatus)
                // The other party's name is put before the expiry text only when the current user
                // is not the receiver.
                if (!Utils.isMe(detail.receiver)) {
                    nimUid?.let {
                        overdueTip.append(CustomUserInfoHelper.getUserName(it))
                    }
                }
                overdueTip.append(StringUtils.getString(R.string.str_format_expired_content))
                overdueTip.create()
                mDataBind.ivLogo.setImageResource(R.drawable.vector_zhuanzhang_sb)
                mDataBind.btnCollect.visibility = View.GONE
                mDataBind.tvBottomTip.visibility = View.GONE
            }
            else -> {}
        }
        // The rows are rebuilt on each call, so the status-time row always matches the new status.
        mDataBind.rcvContent.models = buildDetailItems(detail)
        // The currency symbol is drawn at 30 and the number at 44, both scaled by
        // GlobalUtil.fontScale and cut to an int; e.g. a scale of 1.2 gives 36 and 52.
        SpanUtils.with(mDataBind.tvMoney)
            .append(StringUtils.getString(R.string.str_rmb))
            .setFontSize((30 * GlobalUtil.fontScale).toInt(), true)
            .append(Utils.getAmountSting(detail.amount))
            .setFontSize((44 * GlobalUtil.fontScale).toInt(), true)
            .create()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_collect -> {
                // Repeat taps that come too fast are dropped, so collectTransfer is not sent
                // twice.
                if (DoubleClickUtil.isFastDoubleInvoke()) return
                mViewModel.collectTransfer(orderId, uuid!!)
            }
        }
    }

    /**
     * 退款弹窗
     */
    fun showRefundDialog() {
        // Does nothing until a detail has been loaded, because the text needs the sender's
        // nickname.
        this.transferDetail?.let {
            val refundTip = StringUtils.format(
                StringUtils.getString(R.string.str_format_refund_content),
                it.senderNickname
            )
            // Cancel dismisses the dialog; confirm sends refundTransfer, and its success result
            // queries the order again through createObserver.
            val contentCenterPop = ContentCenterPop(this)
                .content(refundTip)
                .cancelText(getString(R.string.str_no_refund))
                .confirmText(getString(R.string.str_return))
                .onClick({
                    // cancel
                    it.dismiss()
                }, {
                    // confirm
                    mViewModel.refundTransfer(orderId, uuid)
                })
            // Shown through XPopup with a dimmed background behind the custom centre popup.
            XPopup.Builder(this)
                .hasShadowBg(true)
                .isCenterHorizontal(false)
                .isViewMode(false)
                .asCustom(contentCenterPop)
                .show()
        }

    }
}
