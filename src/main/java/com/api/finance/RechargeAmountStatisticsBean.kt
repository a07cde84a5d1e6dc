/*
 * Holds six recharge amount counters as Long values that default to 0, splitting today and total
 * each into all, failed and succeeded, and moves them to and from JSON text through the Gson
 * wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RechargeAmountStatisticsBean(
    @Expose(deserialize = true, serialize = true)
    var todayRechargeAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var todayRechargeFailedAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var todayRechargeSucceededAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var totalRechargeAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var totalRechargeFailedAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var totalRechargeSucceededAmount: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a bean from JSON text by passing the text and this class to the wrapper's
         * fromJson.
         */
        fun create(jsonData: String): RechargeAmountStatisticsBean =
            Gson.fromJson(jsonData, RechargeAmountStatisticsBean::class.java)
    }
}
