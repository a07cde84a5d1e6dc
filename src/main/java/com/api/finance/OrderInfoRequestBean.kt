/*
 * Wraps a single order id, oid, for a request. toString renders it as JSON, and create parses such
 * JSON back into a bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class OrderInfoRequestBean(
        @Expose
        var oid: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {

        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): OrderInfoRequestBean {
            return Gson.fromJson(jsonData, OrderInfoRequestBean::class.java)
        }
    }
}
