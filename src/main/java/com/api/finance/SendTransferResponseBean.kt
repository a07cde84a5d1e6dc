/*
 * Transfer response payload with Int sender and receiver, a Long orderId and amount, and createdAt
 * as a string; toString emits JSON and create parses it.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SendTransferResponseBean(

    @field:Expose(deserialize = true, serialize = true) var sender: Int = 0,

    @field:Expose(deserialize = true, serialize = true) var orderId: Long = 0,

    @field:Expose(deserialize = true, serialize = true) var amount: Long = 0,

    @field:Expose(deserialize = true, serialize = true) var createdAt: String = "",

    @field:Expose(deserialize = true, serialize = true) var receiver: Int = 0
) : BaseObservable(), Serializable {

    /**
     * Overriding the data class toString means printing an instance gives its JSON text instead of
     * the field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): com.api.finance.SendTransferResponseBean {
            return Gson.fromJson(jsonData, com.api.finance.SendTransferResponseBean::class.java)
        }
    }
}
