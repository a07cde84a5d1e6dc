/*
 * Holds the order id and order type for a payment-signature request, and converts to and from JSON
 * through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取订单支付签名请求
 */
data class GetOrderPaySignRequestBean(@Expose(deserialize = true, serialize = true) var oid: Long = 0, @Expose(deserialize = true, serialize = true) var orderType: ShopOrderType = ShopOrderType.values()[0]) : BaseObservable(), Serializable {

    /**
     * Overrides the toString the data class would generate, so printing the bean gives its JSON.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetOrderPaySignRequestBean {
            return Gson.fromJson(jsonData, GetOrderPaySignRequestBean::class.java)
        }
    }
}
