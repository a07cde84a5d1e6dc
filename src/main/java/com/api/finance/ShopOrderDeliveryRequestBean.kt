/*
 * Holds an order id, ship code and logistics company name for an order delivery request, and
 * converts them to and from JSON text through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopOrderDeliveryRequestBean(
        @Expose
        var oid: Long = 0L,
        @Expose
        var shipCode: String = "",
        @Expose
        var logisticCompanyName: String = ""
) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class default so that logging or printing the bean shows its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopOrderDeliveryRequestBean {
            return Gson.fromJson(jsonData, ShopOrderDeliveryRequestBean::class.java)
        }
    }
}
