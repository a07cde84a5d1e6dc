/*
 * Holds one operation record of a shop order (order id, user name, status, operation type and
 * creation time string) and moves it to and from JSON through the Gson wrapper. create parses a
 * string into a new instance and toString writes it back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OrderOperateType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Both enum fields
 * default to the first declared constant of their enum.
 */
data class OrderOperateRecordBean (
    @Expose(
        deserialize = true,
        serialize = true
    )
    var oid: Long = 0,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var userName: String = "",

    @Expose(
        deserialize = true,
        serialize = true
    )
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],

    @Expose(
        deserialize = true,
        serialize = true
    )
    var operateType: OrderOperateType = OrderOperateType.values()[0],

    @Expose(
        deserialize = true,
        serialize = true
    )
    var createdAt: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): OrderOperateRecordBean {
            return Gson.fromJson(jsonData, OrderOperateRecordBean::class.java)
        }
    }
}
