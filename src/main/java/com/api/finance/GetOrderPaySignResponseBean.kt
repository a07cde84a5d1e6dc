/*
 * Holds the signature string returned for an order payment, empty by default, and converts to and
 * from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取订单支付签名响应
 */
data class GetOrderPaySignResponseBean(@Expose(deserialize = true, serialize = true) var sign: String = "") : BaseObservable(), Serializable {

    override fun toString() = Gson.toJson(this)

    companion object {
        // Every field comes from the parsed text, so a malformed string fails here rather than
        // later.
        fun create(jsonData: String): GetOrderPaySignResponseBean {
            return Gson.fromJson(jsonData, GetOrderPaySignResponseBean::class.java)
        }
    }
}
