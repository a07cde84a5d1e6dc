/*
 * Handles a pay result response for the payment activity. It clears the activity's waiting flag,
 * then branches on status. OK posts a success event, opens the success screen with the order and
 * receiver data, and finishes the activity. Any other status opens the order detail for the same
 * order ID and posts a failure event, leaving the activity open.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.GenerateNewOrderEvent
import com.api.common.FundBillStatus
import com.api.finance.GetPayResultResponseBean
import org.greenrobot.eventbus.EventBus

internal class ShanDePayResultObserver(val activity: PayImmediatelyActivity) :
    (GetPayResultResponseBean)
    -> Unit {
    override fun invoke(it: GetPayResultResponseBean) {
        handlePayResult(it)
    }

    private fun handlePayResult(it: GetPayResultResponseBean) {
        // Cleared before the status check, so the flag drops on success and failure alike.
        activity.waitingForPayResult = false
        if (it.status == FundBillStatus.FB_STATUS_OK) {
            val bundle = Bundle()
            bundle.putLong("orderID", activity.orderId);
            bundle.putString("receiverName", activity.receiverName);
            bundle.putString("receiverTel", activity.receiverTel);
            bundle.putInt("goodsID", activity.goodsId);
            bundle.putString(
                "receiverLocation",
                activity.receiverLocation
            );
            EventBus.getDefault().post(GenerateNewOrderEvent(true))
            ARouter.getInstance().build("/shoppingmall/PaySuccessfullyActivity")
                .withBundle("data_data", bundle).navigation(activity);
            activity.finish()
        } else {
            ARouter.getInstance().build("/mine/MyOrderDetailActivity")
                .withLong("ID", activity.orderId)
                .navigation()
            EventBus.getDefault().post(GenerateNewOrderEvent(false))
        }
    }


}
