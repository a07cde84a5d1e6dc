/*
 * Holds one settlement record of amount totals as a mutable data class that round-trips through
 * JSON via the Gson wrapper: create parses a string and toString produces one, so logging or
 * string-concatenating an instance shows JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a key absent from the parsed JSON leaves its field at zero or the empty string.
 */
data class SettlementBean(
    @Expose(deserialize = true, serialize = true)
    var initAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var rechargeAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var withdrawAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var withdrawServiceChargeAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var withdrawFeeAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var lastAmount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var createAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var dailyVipConsumeIap: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var dailyVipConsumeBalance: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var dailyPrettyNumberConsumeIap: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var dailyPrettyNumberConsumeBalance: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var dailyShopConsume: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var dailyIapIncome: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var dailyWwIncome: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var adminAmountAdjustment: Long = 0L
) : BaseObservable(), Serializable {

    companion object {
        /**
         * createAt is kept as the raw string from the JSON, and no date parsing happens here.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, SettlementBean::class.java)
    }

    /**
     * Only toString is replaced, so the generated equals and hashCode still compare all fifteen
     * constructor properties.
     */
    override fun toString() = Gson.toJson(this)
}
