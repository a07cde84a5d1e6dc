/*
 * Observable, Serializable holder for a single redirectUrl string, which converts itself to and
 * from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class OpenPaymentChannelEShopResponseBean(
        @Expose(deserialize = true, serialize = true) var redirectUrl:String=""
):BaseObservable(), Serializable {

    /**
     * Replaces the data class's default text with the JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData:String):OpenPaymentChannelEShopResponseBean {
            return Gson.fromJson(jsonData, OpenPaymentChannelEShopResponseBean::class.java)
        }
    }
}
