/*
 * Observable, Serializable holder for a single returnUrl string, round-tripped through JSON by the
 * Gson wrapper in toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class OpenPaymentChannelRequestBean(
        @Expose(deserialize = true, serialize = true) var returnUrl:String=""
):BaseObservable(), Serializable{

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a new instance, the inverse of toString.
         */
        fun create(jsonData:String):OpenPaymentChannelRequestBean {
            return Gson.fromJson(jsonData, OpenPaymentChannelRequestBean::class.java)
        }
    }
}
