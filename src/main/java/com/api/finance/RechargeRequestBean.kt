/*
 * Holds the fields of a recharge request and converts them to and from JSON through the Gson
 * wrapper. create parses a string into a bean, and toString renders the current field values back
 * out.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RechargeRequestBean(
        @Expose(deserialize = true, serialize = true) var totalAmount: Long = 0,
        @Expose(deserialize = true, serialize = true) var payPassword: String = "",
        @Expose(deserialize = true, serialize = true) var walletChannelAccountId: Int = 0,
        @Expose(deserialize = true, serialize = true) var financeChannelId: Int = 0,
        @Expose(deserialize = true, serialize = true) var payType: PayType = PayType.values()[0]
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): RechargeRequestBean {
            return Gson.fromJson(jsonData, RechargeRequestBean::class.java)
        }
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }
}
