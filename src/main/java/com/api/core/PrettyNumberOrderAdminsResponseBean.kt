/*
 * Holds a list of pretty-number orders together with order counts and amount totals, and converts
 * it to and from JSON through the wrapper Gson: create parses a JSON string into the bean, and
 * toString serializes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so the class also gets a no-argument constructor; as a data
 * class, equals and hashCode compare all twelve properties.
 */
data class PrettyNumberOrderAdminsResponseBean(
        @Expose(serialize = true, deserialize = true) var prettyNumberOrders: ArrayList<PrettyNumberOrderBean> = arrayListOf(),
        @Expose(serialize = true, deserialize = true) var count: Long = 0,
        @Expose(serialize = true, deserialize = true) var todayOrderCount: Long = 0,
        @Expose(serialize = true, deserialize = true) var yesterdayOrderCount: Long = 0,
        @Expose(serialize = true, deserialize = true) var totalOrderCount: Long = 0,
        @Expose(serialize = true, deserialize = true) var orderTotalAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var payTotalAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var waitPayTotalAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var orderCount: Long = 0,
        @Expose(serialize = true, deserialize = true) var orderAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var waitPayAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var paidAmount: Long = 0
) : Serializable, BaseObservable() {
    companion object {
        /**
         * Builds the bean by passing the whole string and this class to the wrapper's fromJson.
         */
        fun create(jsonData: String): PrettyNumberOrderAdminsResponseBean {
            return Gson.fromJson(jsonData, PrettyNumberOrderAdminsResponseBean::class.java)
        }
    }

    /**
     * Replaces the data-class property listing with the JSON form, so string conversion and
     * logging print JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
