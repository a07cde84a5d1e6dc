/*
 * Holds a list of PrettyNumberOrderBean entries plus a count, defaulting to an empty list and
 * zero; create parses JSON into it and toString writes it back out as JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class PrettyNumberOrdersResponseBean(@Expose(serialize = true, deserialize = true) var prettyNumberOrders: ArrayList<PrettyNumberOrderBean> = arrayListOf(),
                                          @Expose(serialize = true, deserialize = true) var count: UInt = 0u) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): PrettyNumberOrdersResponseBean {
            return Gson.fromJson(jsonData, PrettyNumberOrdersResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
