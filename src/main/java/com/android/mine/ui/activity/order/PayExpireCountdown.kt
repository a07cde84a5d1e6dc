package com.android.mine.ui.activity.order

import com.api.finance.ShopOrderInfoResponseBean
import com.android.common.eventbus.OrderCancelEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * 倒计时
 * 支付过期
 */
suspend fun MyOrderDetailActivity.payExpireCountdown(
    shopOrder: ShopOrderInfoResponseBean,
    activity: MyOrderDetailActivity
) {
    // Epoch seconds, compared against currentTimeMillis / 1000.
    val expiredTime = shopOrder.payExpiredTime
    while (true) {
        if (expiredTime - System.currentTimeMillis() / 1000 <= 0) {
            return
        } else {
            val time = expiredTime - System.currentTimeMillis() / 1000
            // Minutes are not capped at 60. For example, 125 s left shows "02:05".
            val minuteNum = time / 60
            val secondNum = time - 60 * minuteNum
            var minute = minuteNum.toString()
            var second = secondNum.toString()
            if (minuteNum < 10)
                minute = "0$minuteNum"
            if (secondNum < 10) second = "0$secondNum"
            mDataBind.tvToWaitTime.text = "剩余$minute:${second}取消订单"
            delay(1000)
            // If the deadline passes during the one-second wait, this posts the cancel event and
            // reloads the order. The loop returns once the remaining time is zero or negative.
            if (expiredTime - System.currentTimeMillis() / 1000 <= 0) {
                EventBus.getDefault().post(OrderCancelEvent(position, this.shopOrder, length ?: -1))
                orderId?.let { mViewModel.getOrderDetail(it.toLong()) }
            }
        }
    }
}
