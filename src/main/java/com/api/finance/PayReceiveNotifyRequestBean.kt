/*
 * Carries a payment-receipt notification made of an order id, a trade number, an order type, a pay
 * type and a pay time. The enum fields default to the first declared constant of ShopOrderType and
 * PayType. The object turns into JSON through toString, and the companion create builds a new
 * instance back from JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 支付接收通知
 */
data class PayReceiveNotifyRequestBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var tradeNo: String = "",
    @Expose(serialize = true, deserialize = true)
    var orderType: ShopOrderType = ShopOrderType.entries[0],
    @Expose(serialize = true, deserialize = true)
    var payType: PayType = PayType.entries[0],
    @Expose(serialize = true, deserialize = true)
    var payTime: Long = 0
) : BaseObservable(), Serializable {
    /**
     * This explicit override replaces the toString a data class would generate, so logging or
     * string templates yield the JSON form rather than the field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PayReceiveNotifyRequestBean {
            return Gson.fromJson(jsonData, PayReceiveNotifyRequestBean::class.java)
        }
    }
}
