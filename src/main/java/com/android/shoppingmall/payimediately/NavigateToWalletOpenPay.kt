/*
 * Takes a pay-order response and copies the activity's current order id, receiver name, phone and
 * location, and goods id into a Bundle. It adds the response's redirectUrl and routes through
 * ARouter to the wallet open-pay screen, started from the activity. The values are read at invoke
 * time, so they reflect the activity's fields when the response arrives.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.os.Bundle
import com.api.finance.PayOrderWithHFBResponseBean
import com.alibaba.android.arouter.launcher.ARouter

class NavigateToWalletOpenPay(private val activity: PayImmediatelyActivity) : (PayOrderWithHFBResponseBean) -> Unit {
    override fun invoke(it: PayOrderWithHFBResponseBean) {
        navigateToWalletOpenPay(it)
    }

    private fun navigateToWalletOpenPay(it: PayOrderWithHFBResponseBean) {
        val bundle = Bundle()
        bundle.putLong("orderID", activity.orderId)
        bundle.putString("receiverName", activity.receiverName)
        bundle.putString("receiverTel", activity.receiverTel)
        bundle.putInt("goodsID", activity.goodsId)
        bundle.putString("receiverLocation", activity.receiverLocation)
        // The redirect URL goes under the key SIGNING_URL, and the whole bundle is attached as
        // "data_data"; the receiving side has to read these exact keys.
        bundle.putString("SIGNING_URL", it.redirectUrl)
        ARouter.getInstance().build("/mine/WalletOPenPayActivity")
            .withBundle("data_data", bundle).navigation(activity)
    }
}
