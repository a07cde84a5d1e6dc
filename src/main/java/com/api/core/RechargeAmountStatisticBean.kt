/*
 * Holds one recharge statistic: a recharge amount and a system recharge amount, both Long and
 * defaulting to zero, plus a createAt string. toString and create convert it to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RechargeAmountStatisticBean(
    @Expose(deserialize = true, serialize = true)
    var rechargeAmount: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var systemRechargeAmount: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var createAt: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RechargeAmountStatisticBean {
            return Gson.fromJson(jsonData, RechargeAmountStatisticBean::class.java)
        }
    }
}
