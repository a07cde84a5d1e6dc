/*
 * Runs the Alipay payment for the given credential off the main thread. On success it posts a
 * payment event, opens the success page with the order info and closes this detail screen.
 */
package com.android.mine.ui.activity.order

import com.alipay.sdk.app.PayTask
import com.android.common.utils.CfLog
import com.api.finance.GetPayCredResponseBean
import com.android.common.eventbus.PaySuccessEvent
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers

/**
 * 支付结果处理
 * 支付成功，跳转支付成功页面
 */
suspend fun MyOrderDetailActivity.handlePayResult(
    activity: MyOrderDetailActivity,
    it: GetPayCredResponseBean
) {
    // payV2 blocks until the payment UI returns, so it runs on the IO dispatcher and the result is
    // read back on the caller's context.
    val result = withContext(Dispatchers.IO) {
        val alipay = PayTask(activity)
        // 调用支付接口，获取支付结果
        alipay.payV2(it.cred, true)
    }
    CfLog.d("支付结果", result.toString())
    // A missing key becomes an empty string, which like any code other than 9000 leaves the screen
    // open and posts nothing.
    val resultStatus = result["resultStatus"] ?: ""
    if (resultStatus == "9000") {
        EventBus.getDefault().post(PaySuccessEvent(position, shopOrder, length ?: -1))
        ARouter.getInstance()
            .build("/shoppingmall/PaySuccessfullyActivity")
            .withSerializable("DATA", shopOrderInfoResponseBean).navigation()
        finish()
    }
}
