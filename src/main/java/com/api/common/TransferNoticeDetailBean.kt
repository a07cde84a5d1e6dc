/*
 * Holds the detailed form of a transfer notice: the notice fields plus creation and update times,
 * a reason, and type and status descriptions. It is mutable, observable and Serializable, and
 * moves to and from JSON through the Gson wrapper, with create parsing a string and toString
 * writing one.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, giving a no-argument constructor; an unset status is the first
 * declared TransferStatus constant, and createdAt and updatedAt are kept as unparsed strings.
 */
data class TransferNoticeDetailBean(
    @Expose(deserialize = true, serialize = true)
    var status: TransferStatus = TransferStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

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
    var amount: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var title: String = "",

    @Expose(deserialize = true, serialize = true)
    var reason: String = "",

    @Expose(deserialize = true, serialize = true)
    var typeDesc: String = "",

    @Expose(deserialize = true, serialize = true)
    var statusDesc: String = ""

) : BaseObservable(),
    Serializable {
    /**
     * Overrides the data-class form, so the string is JSON of the kind create accepts rather than
     * the field listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): TransferNoticeDetailBean {
            return Gson.fromJson(jsonData, TransferNoticeDetailBean::class.java)
        }
    }
}
