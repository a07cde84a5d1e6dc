/*
 * Carries an order request: order ids, a cr pair, a currency, a balance-change reason, from and to
 * strings, an Int amt, a reverse flag and v. create builds an instance from JSON and toString
 * writes it back as JSON, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BalChangeReason
import com.api.common.Currency
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 订单请求
 */
data class OrderRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id: OrderIdsBean? = null,
    @Expose(deserialize = true, serialize = true)
    var cr: CCYAndReasonBean? = null,
    @Expose(deserialize = true, serialize = true)
    var ccy: Currency? = null,
    @Expose(deserialize = true, serialize = true)
    var reason: BalChangeReason? = null,
    @Expose(deserialize = true, serialize = true)
    var from: String = "",
    @Expose(deserialize = true, serialize = true)
    var to: String = "",
    @Expose(deserialize = true, serialize = true)
    var amt: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var reverse: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses a JSON string into a new request; the class literal tells the wrapper which type
         * to build.
         */
        fun create(jsonData: String): OrderRequestBean {
            return Gson.fromJson(jsonData, OrderRequestBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class toString, so logging or string concatenation shows the
     * JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
