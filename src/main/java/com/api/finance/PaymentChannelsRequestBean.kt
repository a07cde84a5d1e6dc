/*
 * Request naming the business scenario whose usable payment channels are queried;
 * financeChannelUse defaults to the first declared FinanceChannelUse constant, and JSON conversion
 * runs through toString and the companion create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelUse
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询不同业务场景下可用的支付通道
 */
data class PaymentChannelsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var financeChannelUse: FinanceChannelUse = FinanceChannelUse.entries[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds the request from JSON text with the wrapper Gson object.
         */
        fun create(jsonData: String): PaymentChannelsRequestBean {
            return Gson.fromJson(jsonData, PaymentChannelsRequestBean::class.java)
        }
    }
}
