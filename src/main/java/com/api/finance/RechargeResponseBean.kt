/*
 * Carries the order id and order time of a recharge, parsed from JSON by create and written back
 * out as JSON by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RechargeResponseBean(
        @Expose(deserialize = true, serialize = true) var orderId: Long = 0,
        @Expose(deserialize = true, serialize = true) var orderTime: Long = 0
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): RechargeResponseBean {
            return Gson.fromJson(jsonData, RechargeResponseBean::class.java)
        }
    }


    /**
     * Replaces the generated data-class text, so any string conversion of this bean yields JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
