/*
 * Redraws a pay-way row when it is rebound with payloads; the payload list itself is not read.
 * Channel rows (WalletBean) get their check icon, channel image, and a per-channel arrangement of
 * operation text, check box and arrow. Child rows (PayItemNodeBean) get only their check icon. The
 * isChecked flags it reads are the ones PayWayCheckHandler sets before notifying.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.view.View
import androidx.core.content.ContextCompat
import com.android.common.bean.mine.WalletBean
import com.android.common.databinding.ItemChannelChildLayoutBinding
import com.android.common.databinding.ItemChannelLayoutBinding
import com.android.common.ext.loadHttpImg
import com.android.shoppingmall.R
import com.api.common.FinanceChannelType
import com.api.common.WalletAccountStatus
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter

class PayloadBinder(private val activity: PayImmediatelyActivity) : (BindingAdapter.BindingViewHolder, List<Any>) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, list: List<Any>) {
        bindPayloadItem(holder, list)
    }

    private fun bindPayloadItem(holder: BindingAdapter.BindingViewHolder, list: List<Any>) {
        // This is the same layout-id split as the selection handler: any type other than
        // item_channel_layout is treated as a PayItemNodeBean.
        if (holder.itemViewType == R.layout.item_channel_layout) {
            val data = holder.getModel<Any?>() as WalletBean
            val channelBean = data.channelBean
            // Reuse the cached view binding, or bind the item view once and cache it on the holder
            val binding = (holder.viewBinding
                ?: (ItemChannelLayoutBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as ItemChannelLayoutBinding).also { holder.viewBinding = it }) as ItemChannelLayoutBinding

            binding.run {
                // The check icon is set even when rbCheck is hidden further down, so it is already
                // correct whenever it is shown.
                rbCheck.setBackgroundResource(if (channelBean.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe)
                ivChannel.loadHttpImg("${channelBean.channelIcon}")
                // A bind-enabled channel shows the add-card prompt and arrow instead of a check
                // box, whatever its channel type.
                if (channelBean.rechargeBindEnabled) {
                    tvOpr.visibility = View.VISIBLE
                    rbCheck.visibility = View.GONE
                    ivArrow.visibility = View.VISIBLE
                    tvOpr.setText(R.string.str_mine_wallet_bank_add_title)
                    tvOpr.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                } else {
                    when (channelBean.channel) {
                        FinanceChannelType.FCT_HEEPAY_WALLET -> {
                            // Wallet rows depend on account status; any status other than the
                            // three listed leaves visibility untouched.
                            when (channelBean.accountStatus) {
                                // A pending or failed account shows the open-pay prompt and hides
                                // both the check box and the arrow.
                                WalletAccountStatus.WA_STATUS_PENDING, WalletAccountStatus.WA_STATUS_FAIL -> {
                                    tvOpr.setText(StringUtils.getString(R.string.str_open_pay))
                                    tvOpr.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                                    ivArrow.visibility = View.GONE
                                    rbCheck.visibility = View.GONE
                                    tvOpr.visibility = View.VISIBLE
                                }
                                // Only an OK wallet account shows the check box.
                                WalletAccountStatus.WA_STATUS_OK -> {
                                    ivArrow.visibility = View.GONE
                                    rbCheck.visibility = View.VISIBLE
                                    tvOpr.visibility = View.GONE
                                }
                                else -> {}
                            }
                        }
                        // Sand and Alipay rows get the plain selectable look: check box shown,
                        // arrow and text hidden.
                        FinanceChannelType.FCT_SAND, FinanceChannelType.FCT_ALIPAY -> {//杉德   支付宝
                            ivArrow.visibility = View.GONE
                            rbCheck.visibility = View.VISIBLE
                            tvOpr.visibility = View.GONE
                        }
                        // Balance rows use the same selectable look as the branch above.
                        FinanceChannelType.FCT_BALANCE -> {//余额
                            ivArrow.visibility = View.GONE
                            rbCheck.visibility = View.VISIBLE
                            tvOpr.visibility = View.GONE
                        }
                        // An unknown channel shows the other-bank-card prompt and sets only the
                        // text; the check box and arrow visibility are left as they were.
                        FinanceChannelType.FCT_UNKNOWN -> {
                            tvOpr.visibility = View.VISIBLE
                            tvOpr.setText(R.string.str_mine_wallet_use_other_bankcard)
                            tvOpr.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                    }
                        // This channel acts as an expandable group row. Only the arrow is visible,
                        // and itemExpand picks its icon: true shows vector_down_icon, false shows
                        // vector_lxr_jiantou.
                        FinanceChannelType.FCT_ADAPAY -> {
                            tvOpr.visibility = View.GONE
                            rbCheck.visibility = View.GONE
                            ivArrow.visibility = View.VISIBLE
                            if (data.itemExpand) {
                                ivArrow.setBackgroundResource(R.drawable.vector_down_icon)
                            } else {
                                ivArrow.setBackgroundResource(R.drawable.vector_lxr_jiantou)
                            }
                        }
                        else -> {}
                    }
                }
            }

        } else {
            // Child rows cache an ItemChannelChildLayoutBinding on the holder in the same way,
            // binding the view only on first use.
            val data = holder.getModel<Any?>() as PayItemNodeBean
            val binding = (holder.viewBinding
                ?: (ItemChannelChildLayoutBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as ItemChannelChildLayoutBinding).also { holder.viewBinding = it }) as ItemChannelChildLayoutBinding
            binding.run {
                // Only the check icon is refreshed; the rest of the child row keeps whatever it
                // was last bound with.
                rbCheck.setBackgroundResource(if (data.isChecked) R.drawable.vector_dx_yixuanzhe else R.drawable.vector_dx_weixuanzhe)
            }
        }

    }

}
