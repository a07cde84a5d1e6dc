/*
 * Carries only an order id for a direct refund request; toString writes it as JSON through the
 * Gson wrapper, and create parses such text back into a new bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopOrderDirectRefundRequestBean(
        @Expose
        var oid: Long = 0L) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopOrderDirectRefundRequestBean {
            return Gson.fromJson(jsonData, ShopOrderDirectRefundRequestBean::class.java)
        }
    }
}
