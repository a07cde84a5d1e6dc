/*
 * Holds the request for paying an order from the wallet: the order id, pay password and order
 * type. Unlike the HFB request it has no return URL. toString writes JSON, and create reads it
 * back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PayOrderWithWalletRequestBean(
    @Expose(deserialize = true, serialize = true) var oid: Long = 0L,
    @Expose(deserialize = true, serialize = true) var payPassword: String = "",
    @Expose(deserialize = true, serialize = true) var orderType: ShopOrderType = ShopOrderType.values()[0],
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a new instance on each call and does no validation of its own.
        fun create(jsonData: String): PayOrderWithWalletRequestBean {
            return Gson.fromJson(jsonData, PayOrderWithWalletRequestBean::class.java)
        }
    }
}
