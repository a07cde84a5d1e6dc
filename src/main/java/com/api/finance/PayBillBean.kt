/*
 * Describes a single bill with an oid, a Long amount, a title, status text and an issueAt value,
 * converted from and to JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 订单
 * */
data class PayBillBean(
        @Expose(deserialize = true, serialize = true)
        var oid: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var amount: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var title: String = "",
        @Expose(deserialize = true, serialize = true)
        var status: String = "",
        @Expose(deserialize = true, serialize = true)
        var issueAt: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Builds one bill from a JSON object; PayBillGroupBean holds these in its bills list.
         */
        fun create(jsonData: String): PayBillBean {
            return Gson.fromJson(jsonData, PayBillBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
