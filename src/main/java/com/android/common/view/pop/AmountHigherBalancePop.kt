/*
 * Shows a centered popup with the available balance, styled as a label, a gap and then the amount
 * with its money unit. It offers two buttons. Exit only closes the popup, while recharge closes it
 * and then forwards the click to a listener set through setRechargeOnClick. The binding is created
 * lazily, and onCreate is its first reader.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopAmountHigherBalanceBinding
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * description 超过可用余额
 */
class AmountHigherBalancePop(context: Context, var mTotalAmount: Long) : CenterPopupView(context) {
    /**
     * Stays null until setRechargeOnClick is called, so a recharge click before that only
     * dismisses.
     */
    private var mListener: OnClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_amount_higher_balance
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.also {
            // Font sizes are the base size times GlobalUtil.fontScale, truncated by toInt and
            // passed as sp. For example, a scale of 1.5 gives 22 for the label (22.5 truncated)
            // and 30 for the amount and unit.
            SpanUtils.with(it.tvAmount)
                .append(StringUtils.getString(R.string.str_available_balance))
                .setForegroundColor(ContextCompat.getColor(context, R.color.textColorThird))
                .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                .appendSpace(SizeUtils.dp2px(5f))
                .append(Utils.getAmountSting(mTotalAmount))
                .setForegroundColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                .setFontSize((20 * GlobalUtil.fontScale).toInt(), true)
                .append(StringUtils.getString(R.string.str_money_unit))
                .setForegroundColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                .setFontSize((20 * GlobalUtil.fontScale).toInt(), true)
                .create()

            it.btnExit.setOnClickListener {
                dismiss()
            }
            // The lambda's it is the clicked button, not the binding, so the listener receives
            // btnRecharge.
            it.btnRecharge.setOnClickListener {
                dismiss()
                mListener?.onClick(it)
            }
        }
    }

    /**
     * The binding is bound over popupImplView on first access, which is in onCreate, after the
     * popup's layout is in place.
     */
    private val mBinding: PopAmountHigherBalanceBinding? by lazy {
        DataBindingUtil.bind<PopAmountHigherBalanceBinding?>(popupImplView)
    }

    /**
     * Returns this so the call can be chained on the constructed popup.
     */
    fun setRechargeOnClick(listener: OnClickListener): AmountHigherBalancePop {
        mListener = listener
        return this
    }
}
