/*
 * Request holding only an order id, which defaults to 0; create reads it from text and toString
 * writes it through the Gson wrapper, like the other beans in this package.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class ShopOrderConfirmShipRequestBean(
        @Expose(serialize = true, deserialize = true) var oid: Long = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): ShopOrderConfirmShipRequestBean {
            return Gson.fromJson(jsonData, ShopOrderConfirmShipRequestBean::class.java)
        }

    }

}
