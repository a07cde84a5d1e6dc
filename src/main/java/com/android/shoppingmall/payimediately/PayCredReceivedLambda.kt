/*
 * Acts on a payment credential returned for the current order and picks the route from
 * activity.payType. For Alipay the credential goes to the Alipay SDK, and on the matching result
 * the success screen opens as in NavigateToSuccessLambda. For the HFB wallet and the Alipay QR
 * type the credential is treated as a URL: it is checked with Utils.isValidUrl and then opened in
 * the wallet activity or an external viewer. Other pay types do nothing.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.GenerateNewOrderEvent
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.api.common.PayType
import com.api.finance.GetPayCredResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal class PayCredReceivedLambda(
    private val activity: PayImmediatelyActivity
) : (GetPayCredResponseBean) -> Unit {

    override fun invoke(it: GetPayCredResponseBean) {
        val cred = it
        onPayCredReceived(cred)
    }

    private fun onPayCredReceived(cred: GetPayCredResponseBean) {
        if (activity.payType == PayType.PT_ALIPAY) {
            // The coroutine is launched in lifecycleScope, so it is cancelled with the activity.
            // payV2 runs on the IO dispatcher to keep the blocking SDK call off the main thread,
            // and the result map comes back to Main for navigation.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    val alipay = PayTask(activity)
                    val result = alipay.payV2(cred.cred, true)
                    result
                }
                CfLog.d("", result.toString())
                val resultStatus = result.get("resultStatus")
                if (resultStatus ?: "" == "") {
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
                    activity.finish()
                }
            }
        } else if (activity.payType == PayType.PT_HFB_WALLET) {
            // This return exits the whole method, and the later QR check could not match anyway,
            // because payType is PT_HFB_WALLET in this branch.
            if (!Utils.isValidUrl(cred.cred)) {
                return
            }
            val data = Bundle()
            data.putLong("orderID", activity.orderId)
            data.putString("receiverName", activity.receiverName)
            data.putString("receiverTel", activity.receiverTel)
            data.putInt("goodsID", activity.goodsId)
            data.putString("SIGNING_URL", cred.cred)
            data.putString("receiverLocation", activity.receiverLocation)
            ARouter.getInstance().build("/mine/WalletOPenPayActivity")
                .withBundle("data_data", data)
                .navigation()
        }
        // This is a separate if rather than part of the else-if chain above, and it only matches
        // PT_ALIPAY_QR.
        if (activity.payType == PayType.PT_ALIPAY_QR) {
            if (!Utils.isValidUrl(cred.cred)) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(cred.cred)
            activity.startActivity(intent)
            // The flag is set only after the external viewer was started; an invalid URL returns
            // earlier and leaves it unchanged.
            activity.waitingForPayResult = true
        }
    }
}
