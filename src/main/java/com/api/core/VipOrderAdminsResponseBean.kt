/*
 * Holds a list of VIP orders alongside order counts and amount totals, and converts to and from
 * JSON text through the Gson object. create builds an instance from a JSON string, and toString
 * renders the current fields through the same object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and each field
 * starts as an empty list or zero.
 */
data class VipOrderAdminsResponseBean(

    @Expose(serialize = true, deserialize = true)
    public var vipOrders: ArrayList<VipOrderBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    public var count: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var todayOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var yesterdayOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var totalOrderCount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var orderTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var payTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var waitPayTotalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var orderCount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var orderAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var waitPayAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var paidAmount: Long = 0

) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString, so logging an instance shows the Gson output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    public companion object {

        /**
         * Malformed input raises whatever the Gson call throws, since nothing here catches it.
         */
        public fun create(jsonData: String): VipOrderAdminsResponseBean {
            return Gson.fromJson(jsonData, VipOrderAdminsResponseBean::class.java)
        }
    }
}
