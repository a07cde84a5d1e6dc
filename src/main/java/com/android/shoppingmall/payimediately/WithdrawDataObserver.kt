/*
 * Handles a pay items response for the payment activity. It hands the raw response to the activity
 * and builds the wallet list. When no finance channel is set yet, it picks the balance channel as
 * the default, and it then shows the list in the pay ways recycler view.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.shoppingmall.databinding.ActivityPayImmidiatelyBinding
import com.api.common.FinanceChannelType
import com.api.finance.GetPayItemsRspBean
import com.drake.brv.utils.models
import unnamed.toWalletList

internal class WithdrawDataObserver(val activity: PayImmediatelyActivity) :
    (GetPayItemsRspBean)
    -> Unit {
    override fun invoke(it: GetPayItemsRspBean) {
        handlePayItems(it)

    }

    private fun handlePayItems(it: GetPayItemsRspBean) {
        activity.setPayItems(it)
        val items = it.toWalletList(FinanceChannelType.FCT_BALANCE)
        // Without a chosen channel, default to the balance channel
        if (activity.financeChannel == null) {
            // The loop does not stop at a match, so if several items are balance channels, the
            // channel details of the last one are the ones kept.
            for (item in items) {
                if (item.channelBean.channel == FinanceChannelType.FCT_BALANCE) {
                    activity.setChannelId(item.channelBean.channelId);
                    activity.setChannelAccount(item.channelBean.account);
                    activity.setFinanceChannel(item.channelBean.channel);
                    activity.setPayType(item.channelBean.payType);
                    activity.setBankCardPhone(item.channelBean.bankCardPhone);
                }
            }
        }
        (activity.mDataBind as ActivityPayImmidiatelyBinding).rvPayWays.models = items
    }

}
