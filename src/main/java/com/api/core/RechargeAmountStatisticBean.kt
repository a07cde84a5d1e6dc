package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Both amounts are Long and createAt is an unparsed string. Every parameter has a default, so
 * Kotlin also emits a no-argument constructor.
 */
data class RechargeAmountStatisticBean(
    @a_2(deserialize = true, serialize = true)
    var rechargeAmount: Long = 0L,

    @a_2(deserialize = true, serialize = true)
    var systemRechargeAmount: Long = 0L,

    @a_2(deserialize = true, serialize = true)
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
