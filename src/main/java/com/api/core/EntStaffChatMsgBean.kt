/*
 * Models one chat message between a sender and a receiver as a data-binding observable,
 * Serializable value. Its text form and its rebuilding both go through the Gson wrapper: toString
 * passes the whole object to toJson, and create passes a string to fromJson with this class.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageFormat
import com.api.common.MessageSession
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EntStaffChatMsgBean(
    @Expose(deserialize = true, serialize = true) var id: String = "",
    @Expose(deserialize = true, serialize = true) var sender: Int = 0,
    @Expose(deserialize = true, serialize = true) var senderName: String = "",
    @Expose(deserialize = true, serialize = true) var senderAccount: Int = 0,
    @Expose(deserialize = true, serialize = true) var senderAvatar: Long = 0,
    @Expose(deserialize = true, serialize = true) var receiver: Int = 0,
    @Expose(deserialize = true, serialize = true) var receiverName: String = "",
    @Expose(deserialize = true, serialize = true) var receiverAccount: Int = 0,
    @Expose(deserialize = true, serialize = true) var receiverAvatar: Long = 0,
    @Expose(deserialize = true, serialize = true) var createdAt: Long = 0,
    @Expose(deserialize = true, serialize = true) var payload: String = "",
    @Expose(deserialize = true, serialize = true) var msgFormat: MessageFormat = MessageFormat.values()[0],
    @Expose(deserialize = true, serialize = true) var msgSession: MessageSession = MessageSession.values()[0],
    @Expose(deserialize = true, serialize = true) var isRevoked: Boolean = false,
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class generated toString, so logging or string templates print the
     * wrapper's output instead of the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntStaffChatMsgBean {
            return Gson.fromJson(jsonData, EntStaffChatMsgBean::class.java)
        }
    }
}
