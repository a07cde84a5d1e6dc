/*
 * Continues checkout once a shop order exists: it stores the new order id on
 * PayImmediatelyActivity, then starts the payment flow for activity.financeChannel. Balance asks
 * for the pay password, while Alipay, Heepay wallet and Adapay request a payment credential from
 * the view model. Heepay opens phone verification with the formatted total, and Sand opens its own
 * payment activity through ARouter with the order and channel ids. Any other channel does nothing.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.enums.H5PayCallback
import com.api.common.FinanceChannelType
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.api.finance.CreateShopOrderResponseBean
import java.util.Formatter

internal class ShopOrderCreatedLambda(
    private val activity: PayImmediatelyActivity
) : (CreateShopOrderResponseBean) -> Unit {

    override fun invoke(it: CreateShopOrderResponseBean) {
        val resposne = it
        onShopOrderCreated(resposne)
    }

    private fun onShopOrderCreated(response: CreateShopOrderResponseBean) {
        // This must run first, because the Alipay and Heepay wallet branches read activity.orderId
        // rather than response.oid.
        activity.orderId = response.oid
        // Price is multiplied by count and then converted to Double; for price 25 and count 3 this
        // gives 75.0.
        val totalPrice =
            (activity.totalPrice.price * activity.totalPrice.count).toDouble()
        // formatTotal is only used by the Heepay branch.
        val formatTotal = Formatter().format("", totalPrice / 1.0).toString()
        val type = activity.financeChannel
        when (type) {
            FinanceChannelType.FCT_BALANCE -> {
                activity.invokeShowInputPasswordPop(response.oid)
            }
            FinanceChannelType.FCT_ALIPAY -> {
                activity.mViewModel.getPayCred(
                    activity.orderId, ShopOrderType.OT_SHOP,
                    activity.channelAccount, PayType.PT_ALIPAY,
                    activity.channelId
                )
            }
            FinanceChannelType.FCT_HEEPAY -> {
                activity.navigateToVerifyPhone(
                    formatTotal, response.oid, activity.channelId,
                    activity.channelAccount
                )
            }
            // This is the same credential request as the Alipay branch, but with PT_HFB_WALLET and
            // the mall's H5 callback URL added.
            FinanceChannelType.FCT_HEEPAY_WALLET -> {
                activity.mViewModel.getPayCred(
                    activity.orderId, ShopOrderType.OT_SHOP,
                    activity.channelAccount, PayType.PT_HFB_WALLET,
                    activity.channelId, H5PayCallback.HFB_PAY_FROM_MALL.url
                )
            }
            FinanceChannelType.FCT_SAND -> {
                ARouter.getInstance().build("/mine/wallet/ShanDePayActivity")
                    .withSerializable("TYPE", ShopOrderType.OT_SHOP)
                    .withLong("order_id", response.oid)
                    .withInt("channel_id", activity.channelId)
                    .withInt("account_id", activity.channelAccount)
                    .navigation()
            }
            FinanceChannelType.FCT_ADAPAY -> {
                activity.mViewModel.getPayCred(
                    response.oid,
                    ShopOrderType.OT_SHOP,
                    activity.channelAccount,
                    PayType.PT_ADAPAY_ALIPAY_QR,
                    activity.channelId
                )
            }
            else -> {}
        }
    }
}
