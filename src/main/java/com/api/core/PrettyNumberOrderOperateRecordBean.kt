/*
 * Holds one operation record for an order: the order's oid, a userName, the order status and the
 * operation type, plus createdAt as a String. It is observable and Serializable like the order
 * bean, and it converts to and from JSON through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OrderOperateType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

data class PrettyNumberOrderOperateRecordBean(

    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var userName: String = "",

    @Expose(serialize = true, deserialize = true)
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var operateType: OrderOperateType = OrderOperateType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",
) : BaseObservable(), Serializable {
    /**
     * Logging a record prints its JSON form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Turns JSON text, such as the output of toString, back into a record.
        fun create(jsonData: String) = Gson.fromJson(jsonData, PrettyNumberOrderOperateRecordBean::class.java)
    }
}
