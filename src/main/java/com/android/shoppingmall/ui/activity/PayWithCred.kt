/*
 * Starts an Alipay payment with the server-issued credential. On completion it announces a new
 * order and opens the success screen, filled in from the paying activity's fields. payV2 blocks,
 * so it runs on Dispatchers.IO, and the rest continues after withContext returns.
 */
package com.android.shoppingmall.ui.activity

import com.alipay.sdk.app.PayTask
import com.android.common.eventbus.GenerateNewOrderEvent
import com.api.finance.GetPayCredResponseBean
import com.api.finance.OrderGoodsBean
import com.api.finance.ShopOrderInfoResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

// 拉起支付宝支付
internal suspend fun payWithCred(
    activity: PayImmediatelyActivity,
    cred: GetPayCredResponseBean,
) {
    val dispatcher = Dispatchers.IO

    val result = withContext(dispatcher) {
        // true asks the SDK to show its loading indicator while the payment runs.
        PayTask(activity).payV2(cred.cred, true)
    }
    // Logs the whole result map, including the status and any other fields the SDK returned.
    com.android.common.utils.CfLog.d("支付结果",result.toString())
    // 9000代表支付完成
    if ((result["resultStatus"] ?: "") == "9000") {
        // 通知生成新订单
        EventBus.getDefault().post(GenerateNewOrderEvent(true))

        //跳转支付成功页面
        ARouter.getInstance().build("/shoppingmall/PaySuccessfullyActivity")
            .withSerializable(
                "DATA",
                ShopOrderInfoResponseBean(
                    oid = activity.orderId,
                    orderGoodsList = arrayListOf(
                        OrderGoodsBean(
                            goodsId = activity.goodsId.toUInt()
                        )
                    ),
                    shipAddress = activity.receiverLocation,
                    shipTel = activity.receiverTel.toULong(),
                    shipName = activity.receiverName
                )
            ).navigation(activity)
        // Finished only on success; any other status leaves the pay screen open so the user can
        // try again.
        activity.finish()
    }
}
