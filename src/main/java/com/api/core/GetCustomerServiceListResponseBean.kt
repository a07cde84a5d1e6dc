/*
 * Holds one page of customer-service items plus a total count, built from JSON by create and
 * rendered as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetCustomerServiceListResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var arr: ArrayList<GetCustomerServiceItemBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var total: Int = 0
) : Serializable, BaseObservable() {

    companion object {
        fun create(jsonData: String) =
            GetCustomerServiceListResponseBean::class.java.let { Gson.fromJson(jsonData, it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCustomerServiceListResponseBean) return false

        // List equality is order-sensitive and element-wise, using GetCustomerServiceItemBean's
        // equals.
        if (arr != other.arr) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        // With the defaults, the empty list hashes to 1, so the result is 31 * 1 + 0 = 31.
        var result = arr.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    override fun toString() = Gson.toJson(this)
}
