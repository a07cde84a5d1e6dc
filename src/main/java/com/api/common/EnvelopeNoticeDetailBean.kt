package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Defaults follow EnvelopeNoticeBean: enums take their first declared constant, so enum order
 * matters, and createdAt and updatedAt default to empty strings.
 */
data class EnvelopeNoticeDetailBean(
    @a_2(deserialize = true, serialize = true) var status: RedEnvelopeStatus = RedEnvelopeStatus.values()[0],
    @a_2(deserialize = true, serialize = true) var orderId: Long = 0,
    @a_2(deserialize = true, serialize = true) var createdAt: String = "",
    @a_2(deserialize = true, serialize = true) var updatedAt: String = "",
    @a_2(deserialize = true, serialize = true) var content: String = "",
    @a_2(deserialize = true, serialize = true) var amount: Long = 0,
    @a_2(deserialize = true, serialize = true) var title: String = "",

    @a_2(deserialize = true, serialize = true) var receivedAmount: Long = 0,

    @a_2(deserialize = true, serialize = true) var remainAmount: Long = 0,
    @a_2(deserialize = true, serialize = true) var mode: REType = REType.values()[0],
    @a_2(deserialize = true, serialize = true) var reason: String = "",
    @a_2(deserialize = true, serialize = true) var typeDesc: String = "",
    @a_2(deserialize = true, serialize = true) var statusDesc: String = "",
    @a_2(deserialize = true, serialize = true) var receiverNickname: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so printing an instance gives JSON from the same
     * Gson wrapper that create reads.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EnvelopeNoticeDetailBean {
            return Gson.fromJson(jsonData, EnvelopeNoticeDetailBean::class.java)
        }
    }
}
