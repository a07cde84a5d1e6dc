/*
 * Holds the server's reply to a payment-credential request: a redirect URL and a credential
 * payload, both empty strings by default. The Gson wrapper converts it to and from JSON through
 * toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Suppress("UNREACHABLE_CODE")
data class GetPayCredResponseBean (
    @field:Expose(serialize = true, deserialize = true)
    var redirectUrl: String = "", // 支付跳转URL
    @field:Expose(serialize = true, deserialize = true)
    var cred: String = "" // PayLoad
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPayCredResponseBean = Gson.fromJson(jsonData, GetPayCredResponseBean::class.java)
}
}
