/*
 * Holds the details of one transfer: sender and receiver IDs with their nicknames, an order
 * number, an amount, a remark, and creation and update times kept as strings. The companion create
 * turns JSON text into an instance, and toString turns an instance back into JSON. Both go through
 * the Gson wrapper object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GrabTransferResponseBean(
    @Expose(deserialize = true,serialize = true) var sender: Int = 0,//付款者ID
    @Expose(deserialize = true,serialize = true) var senderNickname: String = "",//付款者昵称
    @Expose(deserialize = true,serialize = true) var orderId: Long = 0L,//订单号
    @Expose(deserialize = true,serialize = true) var amount: Long = 0L, //金额
    @Expose(deserialize = true,serialize = true) var createdAt: String = "",//创建时间
    @Expose(deserialize = true,serialize = true) var receiver: Int = 0,//收款人ID
    @Expose(deserialize = true,serialize = true) var receiverNickname: String = "",//收款者昵称
    @Expose(deserialize = true,serialize = true) var updatedAt: String = "",//最后一次更新时间
    @Expose(deserialize = true,serialize = true) var remark: String = ""//备注
) : Serializable, BaseObservable() {
    /**
     * Overrides the data-class toString, so printing or concatenating this bean gives JSON instead
     * of the generated field list.
     */
    override fun toString(): String = Gson.toJson(this)

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
     */
    companion object {
        // 反序列化
        fun create(jsonData: String): GrabTransferResponseBean = Gson.fromJson(jsonData, GrabTransferResponseBean::class.java)
    }
}
