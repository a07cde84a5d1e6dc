/*
 * Wraps the single token string returned for a quick-payment SMS request and converts it to and
 * from JSON through the shared Gson wrapper.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 快捷支付返回参数
 */
data class QuickPaymentSmsResponseBean(
    @set:JvmName("setHyTokenId")
    @get:JvmName("getHyTokenId")
    @Expose(serialize = true, deserialize = true)
    var hyTokenId: String = "",
) : BaseObservable(), Serializable {
    /**
     * Returns the wrapper's JSON text rather than the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QuickPaymentSmsResponseBean = Gson.fromJson(jsonData, QuickPaymentSmsResponseBean::class.java)
    }
}
