/*
 * Result of a base-edition red envelope amount query with today's, yesterday's, total and
 * unreceived amounts, each a Long that defaults to 0 and is read from JSON by the companion
 * create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 【基础版】红包金额
 */
data class QueryBaseEnvelopeAmountResponseBean(
    @Expose(serialize = true, deserialize = true)
    var todayAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var yesterdayAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var totalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var unreceivedAmount: Long = 0
) : BaseObservable(), Serializable {
    /**
     * Returns the JSON text from the wrapper Gson object, not the generated data-class listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryBaseEnvelopeAmountResponseBean {
            return Gson.fromJson(jsonData, QueryBaseEnvelopeAmountResponseBean::class.java)
        }
    }
}
