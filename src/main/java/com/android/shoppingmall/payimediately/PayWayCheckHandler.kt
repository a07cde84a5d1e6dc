/*
 * Makes payment-method choice single-select across the whole pay-ways list. A tap on either a
 * channel row (WalletBean) or a child row (PayItemNodeBean) unchecks every other entry and checks
 * the tapped one. It then copies that entry's channel id, account, channel, pay type and card
 * phone onto the activity. Each position is notified with the activity's tag as payload, which
 * asks for a partial, payload-based rebind.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.common.bean.mine.WalletBean
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.ActivityPayImmidiatelyBinding
import com.api.finance.PayItemNodeBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

class PayWayCheckHandler(private val activity: PayImmediatelyActivity, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        // Row kinds are told apart only by layout id: item_channel_layout means a WalletBean, and
        // any other type is cast to PayItemNodeBean.
        if (holder.itemViewType == R.layout.item_channel_layout) {
            val data1 = holder.getModel<Any?>() as WalletBean
            val channelBean = data1.channelBean
            // Tapping the entry that is already selected changes nothing and skips the full-list
            // refresh.
            if (channelBean.isChecked)
                return
            val binding = activity.mDataBind as ActivityPayImmidiatelyBinding
            val models = binding.rvPayWays
            val payList = models.bindingAdapter.models
            if (!payList.isNullOrEmpty()) {
                for ((index, data) in payList.withIndex()) {
                    if (data is WalletBean) {
                        // Matching uses channelBean.id. For example, with wallets of ids 3 and 5
                        // and a tap on 5, the flags become false and true. Entries that share an
                        // id would all be checked, and the last match's fields end up on the
                        // activity.
                        data.channelBean.isChecked = (channelBean.id == data.channelBean.id)
                        if (channelBean.id == data.channelBean.id){
                            activity.channelId=data.channelBean.channelId
                            activity.channelAccount=data.channelBean.account
                            activity.financeChannel=data.channelBean.channel
                            activity.payType=data.channelBean.payType
                            activity.bankCardPhone=data.channelBean.bankCardPhone
                        }
                    }
                    if (data is PayItemNodeBean) {
                        data.isChecked = false
                    }
                    // Every index is notified, not only the matching one, because any earlier
                    // selection anywhere in the list may just have been cleared.
                    adapter.notifyItemChanged(index, activity.tag)
                }
            }
        } else {
            val data1 = holder.getModel<Any?>() as PayItemNodeBean
            if (data1.isChecked)
                return
            // A risk-flagged card only triggers a warning popup; execution continues and the card
            // is still selected.
            if (data1.isRiskBankCard){
                activity.showErrorPop(activity.getString(R.string.str_risk_bank_card),activity.getString(R.string.str_ok),true,null)
            }
            val binding = activity.mDataBind as ActivityPayImmidiatelyBinding
            val models = binding.rvPayWays
            val payList = models.bindingAdapter.models
            if (!payList.isNullOrEmpty()) {
                for ((index, data) in payList.withIndex()) {
                    // All wallet channels are unchecked and child rows are compared by their own
                    // id, so one selection spans both row kinds.
                    if (data is WalletBean) data.channelBean.isChecked = false
                    if (data is PayItemNodeBean) {
                        data.isChecked = (data1.id == data.id)
                        if (data1.id == data.id){
                            activity.channelId=data.channelId
                            activity.channelAccount=data.account
                            activity.financeChannel=data.channel
                            activity.payType=data.payType
                            activity.bankCardPhone=data.bankCardPhone
                        }
                    }
                    adapter.notifyItemChanged(index, activity.tag)
                }
            }
        }
    }

}
