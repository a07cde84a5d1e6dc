/*
 * Request carrying an order id and a refund reason, which default to 0 and an empty string; create
 * reads it from text and toString writes it through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class ShopOrderApplyRefundRequestBean(
        @Expose(serialize = true, deserialize = true) var oid: Long = 0,
        @Expose(serialize = true, deserialize = true) var refundReason: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): ShopOrderApplyRefundRequestBean {
            return Gson.fromJson(jsonData, ShopOrderApplyRefundRequestBean::class.java)
        }

    }

}
