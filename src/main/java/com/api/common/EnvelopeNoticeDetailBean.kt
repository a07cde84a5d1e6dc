/*
 * Holds a detailed envelope record, with amounts, status, timestamps and descriptive text, that
 * converts to and from JSON through the Gson object from com.wrapper. It follows the same pattern
 * as EnvelopeNoticeBean: mutable properties that all have defaults, a JSON toString and a create
 * factory.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * createdAt and updatedAt stay plain strings, so no date parsing happens here. Status and mode
 * default to the first declared constant of their enums.
 */
data class EnvelopeNoticeDetailBean(
    @Expose(deserialize = true, serialize = true) var status: RedEnvelopeStatus = RedEnvelopeStatus.values()[0],
    @Expose(deserialize = true, serialize = true) var orderId: Long = 0,
    @Expose(deserialize = true, serialize = true) var createdAt: String = "",
    @Expose(deserialize = true, serialize = true) var updatedAt: String = "",
    @Expose(deserialize = true, serialize = true) var content: String = "",
    @Expose(deserialize = true, serialize = true) var amount: Long = 0,
    @Expose(deserialize = true, serialize = true) var title: String = "",

    @Expose(deserialize = true, serialize = true) var receivedAmount: Long = 0,

    @Expose(deserialize = true, serialize = true) var remainAmount: Long = 0,
    @Expose(deserialize = true, serialize = true) var mode: REType = REType.values()[0],
    @Expose(deserialize = true, serialize = true) var reason: String = "",
    @Expose(deserialize = true, serialize = true) var typeDesc: String = "",
    @Expose(deserialize = true, serialize = true) var statusDesc: String = "",
    @Expose(deserialize = true, serialize = true) var receiverNickname: String = ""
) : BaseObservable(), Serializable {
    /**
     * This returns JSON text instead of the generated data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a fresh instance from jsonData, naming the class so the wrapper can map the
         * fields.
         */
        fun create(jsonData: String): EnvelopeNoticeDetailBean {
            return Gson.fromJson(jsonData, EnvelopeNoticeDetailBean::class.java)
        }
    }
}
