/*
 * Holds four recharge amount counters as Long values that default to 0, and moves them to and from
 * JSON text through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RechargeAmountEntityBackstageBean(
    @Expose(deserialize = true, serialize = true)
    var todayRechargeAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var todayRechargeAmountFail: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var todayRechargeAmountSuccess: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var rechargeAmount: Long = 0
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class default string with the wrapper's JSON output for this bean.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RechargeAmountEntityBackstageBean =
            Gson.fromJson(jsonData, RechargeAmountEntityBackstageBean::class.java)
    }
}
