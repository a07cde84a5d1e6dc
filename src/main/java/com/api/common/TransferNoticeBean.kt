/*
 * Holds one transfer notice (amount, status, order, parties and text) as a mutable, observable,
 * Serializable value, and moves it to and from a JSON string through the Gson wrapper: create
 * parses and toString writes.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor also exists; status defaults to
 * whichever TransferStatus constant is declared first.
 */
data class TransferNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var status: TransferStatus = TransferStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var content: String = "",

    @Expose(deserialize = true, serialize = true)
    var sender: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var senderNickname: String = "",

    @Expose(deserialize = true, serialize = true)
    var receiver: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var receiverNickname: String = "",

    @Expose(deserialize = true, serialize = true)
    var Title: String = ""

) : BaseObservable(),
    Serializable {
    /**
     * Replaces the data-class toString, so printing or logging a notice yields JSON, the same form
     * create reads back.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): TransferNoticeBean {
            return Gson.fromJson(jsonData, TransferNoticeBean::class.java)
        }
    }
}
