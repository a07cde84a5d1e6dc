/*
 * Shows one bill's details in a bottom popup: a signed amount header and a list of label and value
 * rows built from a GetBillInfoResponseBean. onCreate binds the layout, sets up the list, writes
 * the header and then assigns the rows that getData builds. getData adds the shared rows, then
 * calls at most one type-specific helper, and every helper appends to the same mutable list, so
 * the order of calls decides the row order. The complaint row is a plain CommonNoticeItemBean,
 * recognised by comparing its localized label and value strings, both when it is bound (colored)
 * and when it is clicked.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.chat.CommonNoticeItemBean
import com.android.common.databinding.ItemCommonNoticeDetailContentBinding
import com.android.common.databinding.PopOriginalBillBinding
import com.android.common.ext.toCustomValue
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.finance.GetBillInfoResponseBean
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils

/**
 * <pre>
 *     desc  : 原始票据弹出框
 * </pre>
 */
class OriginalBillPop(
    context: Context, val data: GetBillInfoResponseBean
) : BottomPopupView(context) {

    /**
     * Bound lazily from popupImplView, so it may only be read once the popup has inflated its
     * implementation layout; the result is nullable, which onCreate checks.
     */
    private val mBinding by lazy { DataBindingUtil.bind<PopOriginalBillBinding>(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_original_bill
    }

    override fun onCreate() {
        super.onCreate()
        // If binding fails, nothing is wired, so the popup shows no content and its close icon
        // does nothing.
        mBinding ?: return
        mBinding!!.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            // The adapter and its item type must be set up before rcv.models is assigned, so this
            // call has to come before the models line.
            initRecyclerView(this)
            setSubTitleView(data, this)
            rcv.models = getData(data)
        }
    }

    /**
     * 设置标题，根据收支类型显示正负号
     */
    private fun setSubTitleView(bean: GetBillInfoResponseBean, binding: PopOriginalBillBinding) {
        // Every category other than BC_IN gets a minus sign, so an unrecognised category is shown
        // as an outflow.
        val category = if (bean.category == BillCategory.BC_IN) {
            "+"
        } else {
            "-"
        }

        // Three spans are built: the sign and the currency unit use 20 scaled by
        // GlobalUtil.fontScale, and the amount uses 28, both truncated by toInt; for example, a
        // fontScale of 1.5 gives 30 and 42.
        SpanUtils.with(binding.tvMoney)
            .append(category)
            .setFontSize((GlobalUtil.fontScale * 20).toInt(), true)
            .append(StringUtils.getString(R.string.str_currency_unit))
            .setFontSize((20 * GlobalUtil.fontScale).toInt(), true)
            .append(Utils.getAmountSting(bean.amount))
            .setFontSize((28 * GlobalUtil.fontScale).toInt(), true).create()
    }

    /**
     * 初始化Recycler
     */
    private fun initRecyclerView(binding: PopOriginalBillBinding) {
        binding.rcv.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CommonNoticeItemBean>(R.layout.item_common_notice_detail_content)
            // Only taps on tv_value are handled, and only the row whose label and value both equal
            // the localized complaint strings reacts; taps on other rows do nothing.
            onClick(R.id.tv_value) {
                val model = getModel<CommonNoticeItemBean>()
                when {
                    model.label == StringUtils.getString(R.string.str_order_complaint) && model.value == StringUtils.getString(
                        R.string.str_go_complaint
                    ) -> {
                        when {
                            // When data.reportStatus is true, a toast is shown instead of opening
                            // the complaint screen.
                            data.reportStatus -> {
                                ToastUtils.showShort(R.string.str_order_tips)
                            }
                            else -> {
                                // Passes the bill type as a Serializable under "TYPE" and
                                // data.bid, the same value shown in the serial number row, under
                                // "id".
                                ARouter.getInstance().build("/mine/OrderComplaintActivity").apply {
                                    withSerializable("TYPE", data.type)
                                    withLong("id", data.bid)
                                }.navigation()
                            }
                        }
                    }
                }
            }

            onBind {
                val model = getModel<CommonNoticeItemBean>()
                val binding = getBinding<ItemCommonNoticeDetailContentBinding>()
                binding.tvLabel.text = model.label
                binding.tvValue.text = model.value
                // Two label and value pairs get colorPrimary: the complaint row and the original
                // bill row; all other rows keep the layout's text color.
                if (model.label == StringUtils.getString(R.string.str_order_complaint) && model.value == StringUtils.getString(
                        R.string.str_go_complaint
                    ) || model.label == StringUtils.getString(R.string.str_original_bill) && model.value == StringUtils.getString(
                        R.string.str_see_original_bill
                    )
                ) {
                    binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            }
        }
    }

    /**
     * Returns List<Any> because the list's models property takes untyped items. For example,
     * BT_WITHDRAW yields eight rows: type, create time, order number, serial number, withdraw
     * type, withdraw amount, service charge and complaint.
     */
    private fun getData(bean: GetBillInfoResponseBean): List<Any> {
        val models = mutableListOf<CommonNoticeItemBean>()

        setTransactionType(bean, models)
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_create_time), TimeUtil.getTimeString(bean.createdAt)))
        // System recharge and system deduction bills leave out the order number row.
        if (bean.type != BillType.BT_SYS_RECHARGE && bean.type != BillType.BT_SYS_DEDUCT) {  //隐藏订单编号
            models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_order_no), bean.oid.toString()))
        }
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_serial_number), bean.bid.toString()))

        // BT_SHOP_RETURNED, BT_SYS_DEDUCT and any unlisted type fall to else and show only the
        // shared rows.
        when (bean.type) {
            BillType.BT_SEND_RED_ENVELOPE, BillType.BT_GRAB_RED_ENVELOPE,
            BillType.BT_RETURN_RED_ENVELOPE -> {
                createEnvelopeTransferData(bean, models)
            }
            BillType.BT_TRANSFER, BillType.BT_GRAB_TRANSFER, BillType.BT_RETURN_TRANSFER -> {
                createTransferData(bean, models)
            }
            BillType.BT_WITHDRAW, BillType.BT_RETURN_WITHDRAW -> {
                createWithdrawData(bean, models)
            }
            BillType.BT_SHOP_PAY -> {
                createSHopPayData(bean, models)
            }
            BillType.BT_VIP_PAY, BillType.BT_PRETTY_NUMBER_PAY -> {
                createVipPrettyNumberData(bean, models)
            }
            BillType.BT_RECHARGE, BillType.BT_SYS_RECHARGE -> {
                createRechargeData(bean, models)
            }
            else -> {}
        }
        return models
    }

    /**
     * 创建充值的数据
     */
    private fun createRechargeData(
        bean: GetBillInfoResponseBean,
        models: MutableList<CommonNoticeItemBean>
    ) {
        // bean.payType is shown here as the recharge method.
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_recharge_type), bean.payType))
        // Only a user recharge gets the complaint row; BT_SYS_RECHARGE stops after the recharge
        // type row.
        when (bean.type) {
            BillType.BT_RECHARGE -> {
                models.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_order_complaint),
                        StringUtils.getString(R.string.str_go_complaint)
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * 创建美靓号和vip数据
     */
    private fun createVipPrettyNumberData(
        bean: GetBillInfoResponseBean,
        models: MutableList<CommonNoticeItemBean>
    ) {
        // VIP and pretty number payments list the amount again as the paid money, below the header
        // that already shows it.
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_pay_type), bean.payType))
        models.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_pay_money),
                Utils.getAmountSting(bean.amount)
            )
        )
    }

    /**
     * 创建买东西的数据
     */
    private fun createSHopPayData(
        bean: GetBillInfoResponseBean,
        models: MutableList<CommonNoticeItemBean>
    ) {
        // Shop payments add only the payment method and no complaint row.
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_pay_type), bean.payType))
    }

    /**
     * 创建提现的数据
     */
    private fun createWithdrawData(
        bean: GetBillInfoResponseBean,
        models: MutableList<CommonNoticeItemBean>
    ) {
        // Both withdraw types show payType as the withdraw method.
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_withdraw_type), bean.payType))
        // Only BT_WITHDRAW lists the amount and service charge; a returned withdrawal skips both.
        when (bean.type) {
            BillType.BT_WITHDRAW -> {
                models.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_withdraw_amount), Utils.getAmountSting(bean.amount)
                    )
                )
                models.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_service_charge), Utils.getAmountSting(bean.serviceCharge)
                    )
                )
            }
            else -> {}
        }
        // Both withdraw types end with the complaint row, whatever branch ran above.
        models.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_order_complaint),
                StringUtils.getString(R.string.str_go_complaint)
            )
        )
    }

    /**
     * 创建转账的数据
     */
    private fun createTransferData(
        bean: GetBillInfoResponseBean,
        models: MutableList<CommonNoticeItemBean>
    ) {
        // Only the outgoing transfer shows a payment method; received and returned transfers skip
        // it.
        when (bean.type) {
            BillType.BT_TRANSFER -> {
                models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_pay_type), bean.payType))
            }
            else -> {}
        }
        // The remark row takes bean.title, and all three transfer types end with the complaint
        // row.
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_remark), bean.title))
        models.add(
            CommonNoticeItemBean(
                StringUtils.getString(R.string.str_order_complaint),
                StringUtils.getString(R.string.str_go_complaint)
            )
        )
    }

    /**
     * 创建红包转账的数据
     */
    private fun createEnvelopeTransferData(
        bean: GetBillInfoResponseBean,
        models: MutableList<CommonNoticeItemBean>
    ) {
        // Only the sending side shows a payment method, and no red envelope type gets a complaint
        // row.
        when (bean.type) {
            BillType.BT_SEND_RED_ENVELOPE -> {
                models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_pay_type), bean.payType))
            }
            else -> {}
        }
        // Like transfers, red envelopes use bean.title as the remark.
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_remark), bean.title))
    }

    /**
     * 设置交易类型
     */
    private fun setTransactionType(
        bean: GetBillInfoResponseBean, models: MutableList<CommonNoticeItemBean>
    ) {
        // Any type not listed maps to an empty string, and the row is still added with an empty
        // value.
        val type = when (bean.type) {
            BillType.BT_SEND_RED_ENVELOPE -> StringUtils.getString(R.string.str_send_red_envelope)
            BillType.BT_GRAB_RED_ENVELOPE -> StringUtils.getString(R.string.str_grab_red_envelope)
            BillType.BT_RETURN_RED_ENVELOPE -> StringUtils.getString(R.string.str_red_envelope_type_return)
            BillType.BT_TRANSFER -> StringUtils.getString(R.string.str_transfer)
            BillType.BT_GRAB_TRANSFER -> StringUtils.getString(R.string.str_grab_transfer)
            BillType.BT_RETURN_TRANSFER -> StringUtils.getString(R.string.str_return_transfer)
            BillType.BT_WITHDRAW -> StringUtils.getString(R.string.str_withdraw)
            BillType.BT_RETURN_WITHDRAW -> StringUtils.getString(R.string.str_return_withdraw)
            BillType.BT_SHOP_PAY -> StringUtils.getString(R.string.str_shopping_mall)
            BillType.BT_VIP_PAY -> StringUtils.getString(R.string.str_vip_pay)
            BillType.BT_PRETTY_NUMBER_PAY -> StringUtils.getString(R.string.str_pretty_number_pay)
            BillType.BT_RECHARGE -> StringUtils.getString(R.string.str_recharge)
            BillType.BT_SYS_RECHARGE -> StringUtils.getString(R.string.str_system_recharge)
            BillType.BT_SHOP_RETURNED -> StringUtils.getString(R.string.str_shopping_mall_return)
            BillType.BT_SYS_DEDUCT -> StringUtils.getString(R.string.str_system_deduction)
            else -> ""
        }
        models.add(CommonNoticeItemBean(StringUtils.getString(R.string.str_transaction_type), type))
        // For BT_TRANSFER, the transfer status row goes directly after the type row and before the
        // create time row.
        when (bean.type) {
            BillType.BT_TRANSFER -> {
                models.add(
                    CommonNoticeItemBean(
                        StringUtils.getString(R.string.str_transfer_status),
                        bean.transferStatus.toCustomValue()
                    )
                )
            }
            else -> {}
        }
    }
}
