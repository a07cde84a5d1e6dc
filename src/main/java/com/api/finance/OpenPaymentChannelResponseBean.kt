/*
 * Observable, Serializable holder for one redirectUrl string, converted to and from JSON by the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaulting redirectUrl to an empty string lets callers construct an instance with no arguments.
 */
data class OpenPaymentChannelResponseBean(
        @Expose(deserialize = true, serialize = true) var redirectUrl:String=""
):BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData:String):OpenPaymentChannelResponseBean {
            return Gson.fromJson(jsonData, OpenPaymentChannelResponseBean::class.java)
        }
    }
}
