/*
 * Counts down to the order's shipExpiredTime, in epoch seconds, refreshing the waiting label every
 * second. Once the deadline passes after a wait, it posts a confirm event, reloads the order
 * detail and stops.
 */
package com.android.mine.ui.activity.order

import com.api.finance.ShopOrderInfoResponseBean
import com.android.common.eventbus.OrderConfirmEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * 倒计时
 * 发货过期
 */
suspend fun MyOrderDetailActivity.shipExpireCountdown(
    shopOrder: ShopOrderInfoResponseBean,
    activity: MyOrderDetailActivity
) {
    val expiredTime = shopOrder.shipExpiredTime
    while (true) {
        // A deadline already passed returns without posting. At exactly zero, one more frame is
        // shown, and the check after the delay posts the event.
        if (expiredTime - System.currentTimeMillis() / 1000 < 0) {
            return
        } else {
            val time = expiredTime - System.currentTimeMillis() / 1000
            // Example: 90061 seconds left gives 1 day, 1 hour, 1 minute, 1 second, shown as
            // 01天01小时.
            val dayNum = time / (24 * 60 * 60)
            val hourNum = (time - (dayNum * 60 * 60 * 24)) / (60 * 60)
            val minuteNum = (time - (dayNum * 60 * 60 * 24) - hourNum * 60 * 60) / 60
            val secondNum = time - 60 * minuteNum - (dayNum * 60 * 60 * 24) - hourNum * 60 * 60
            var day = "$dayNum"
            var hour = "$hourNum"
            var minute = "$minuteNum"
            var second = "$secondNum"
            if (dayNum < 10)
                day = "0$dayNum"
            if (hourNum < 10)
                hour = "0$hourNum"
            if (minuteNum < 10)
                minute = "0$minuteNum"
            if (secondNum < 10) {
                second = "0$secondNum"
            }
            // At least one whole day shows days and hours. Otherwise the text shows hours,
            // minutes and seconds.
            if (dayNum >= 1)
                mDataBind.tvToWaitTime.text = "剩余${day}天${hour}小时自动确认"
            else
                mDataBind.tvToWaitTime.text = "剩余${hour}小时${minute}分钟${second}秒自动确认"
            delay(1000)
            // The return after posting makes the confirm event and reload happen only once per
            // countdown.
            if (expiredTime - System.currentTimeMillis() / 1000 <= 0) {
                EventBus.getDefault().post(OrderConfirmEvent(position, this.shopOrder, length ?: -1))
                orderId?.let { mViewModel.getOrderDetail(it.toLong()) }
                return
            }
        }
    }
}
