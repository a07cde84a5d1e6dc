/*
 * Describes one shop order notice: its ids, amount, trade and pay types, status, times kept as
 * plain strings, and ready-made description text. Every field has a default, so Kotlin also
 * generates a no-argument constructor. Each enum field starts at the first constant its enum
 * declares, which for status is OS_WAIT_PAY. JSON comes in through create and goes back out
 * through toString, both via the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopNoticeDetailBean(
    @field:Expose(serialize = true, deserialize = true)
    var title : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var orderId : Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var tradeType : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var status : ShopOrderStatus = ShopOrderStatus.values().first(),
    @field:Expose(serialize = true, deserialize = true)
    var amount : Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var payType : PayType = PayType.values().first(),
    @field:Expose(serialize = true, deserialize = true)
    var goodsName : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var payTime : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var refundTime : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var remark : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var typeDesc : String = "",
    @field:Expose(serialize = true, deserialize = true)
    var statusDesc : String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns whatever Gson.fromJson builds from the given text and performs no checks of its
         * own.
         */
        fun create(jsonData: String): ShopNoticeDetailBean {
            return Gson.fromJson(jsonData, ShopNoticeDetailBean::class.java)
        }
    }
}
