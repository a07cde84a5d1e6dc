package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * 订单
 * */
data class PayBillBean(
        @a_2(deserialize = true, serialize = true)
        var oid: Long = 0,
        @a_2(deserialize = true, serialize = true)
        var amount: Long = 0,
        @a_2(deserialize = true, serialize = true)
        var title: String = "",
        @a_2(deserialize = true, serialize = true)
        var status: String = "",
        @a_2(deserialize = true, serialize = true)
        var issueAt: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses one bill from JSON text.
         */
        fun create(jsonData: String): PayBillBean {
            return Gson.fromJson(jsonData, PayBillBean::class.java)
        }
    }

    /**
     * Returns the JSON form instead of the data class text; create accepts the same JSON shape.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
