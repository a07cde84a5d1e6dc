/*
 * Holds the request for paying an order with HFB: the order id, pay password, order type and a
 * return URL. toString serializes it to JSON, and create rebuilds it from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PayOrderWithHFBRequestBean(
    @Expose(deserialize = true, serialize = true) var oid: Long = 0L,
    @Expose(deserialize = true, serialize = true) var payPassword: String = "",
    @Expose(deserialize = true, serialize = true) var orderType: ShopOrderType = ShopOrderType.values()[0],
    @Expose(deserialize = true, serialize = true) var returnUrl: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): PayOrderWithHFBRequestBean {
            return Gson.fromJson(jsonData, PayOrderWithHFBRequestBean::class.java)
        }
    }
}
