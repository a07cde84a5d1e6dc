/*
 * Handles a tap on a channel row. A quick repeat tap is dropped. If the channel allows binding a
 * card, the activity's finance info is checked first. If that info is present, its certification
 * status and expiry go to the activity with an OpenBankCardAdd action. Otherwise, only the wallet
 * channel type posts an OpenPayEvent carrying the channel id.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.common.bean.mine.WalletBean
import com.android.common.eventbus.OpenPayEvent
import com.android.common.utils.DoubleClickUtil
import com.api.common.FinanceChannelType
import com.drake.brv.BindingAdapter
import org.greenrobot.eventbus.EventBus

class ChannelClickHandler(private val activity: PayImmediatelyActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // A fast repeat tap returns here, so one gesture does not trigger the action twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        val data = holder.getModel<Any?>() as WalletBean
        val channelBean = data.channelBean
        if (channelBean.rechargeBindEnabled) {
            val financeList = activity.financeInfo
            // If finance info has not been loaded yet, the tap does nothing.
            financeList ?: return
            activity.certificationIntent(financeList.certStatus, financeList.isExpired, OpenBankCardAdd(channelBean))
        } else {
            // Channels that are not bind-enabled and are of any other type ignore the tap.
            if (channelBean.channel == FinanceChannelType.FCT_HEEPAY_WALLET) {
                EventBus.getDefault().post(OpenPayEvent(true, channelBean.channelId))
            }
        }
    }
}
