/*
 * Completes a purchase from PayImmediatelyActivity and ignores the incoming value. It packs the
 * order id, goods id and receiver details into a Bundle, posts a GenerateNewOrderEvent, opens the
 * payment-success screen through ARouter and finishes the activity.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.GenerateNewOrderEvent
import org.greenrobot.eventbus.EventBus

internal class NavigateToSuccessLambda(
    private val activity: PayImmediatelyActivity
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        val data = Bundle()
        data.putLong("orderID", activity.orderId)
        data.putString("receiverName", activity.receiverName)
        data.putString("receiverTel", activity.receiverTel)
        data.putInt("goodsID", activity.goodsId)
        data.putString("receiverLocation", activity.receiverLocation)
        EventBus.getDefault().post(GenerateNewOrderEvent(true))
        ARouter.getInstance().build("/shoppingmall/PaySuccessfullyActivity")
            .withBundle("data_data", data)
            .navigation(activity)
        // Finishing comes after navigation(activity), so the success screen is started from this
        // activity before it closes.
        activity.finish()
    }
}
