/*
 * Models the request for a platform payment callback notification, holding a single string a, with
 * JSON conversion through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 平台支付回调通知 请求
 */
data class PayCallbackNotifyRequestBean(
    @Expose(deserialize = true, serialize = true)
    var a: String = ""
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses the notification body given as a JSON string.
         */
        fun create(jsonData: String): PayCallbackNotifyRequestBean {
            return Gson.fromJson(jsonData, PayCallbackNotifyRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
