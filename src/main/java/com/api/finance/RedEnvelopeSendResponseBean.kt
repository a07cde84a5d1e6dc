/*
 * Holds the reply to sending a red envelope, which is the order ID of that envelope, and converts
 * it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 发红包
 */
data class RedEnvelopeSendResponseBean(
    @Expose
    var orderId: Long = 0 // 红包的ID
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RedEnvelopeSendResponseBean {
            return Gson.fromJson(jsonData, RedEnvelopeSendResponseBean::class.java)
        }
    }
}
