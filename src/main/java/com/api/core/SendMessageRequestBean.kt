/*
 * Carries one outgoing message, with its format, session, MessageByteBean payload and v,
 * converting it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MessageFormat
import com.api.common.MessageSession
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults set format and session to the first constant declared in each enum and data to a new
 * MessageByteBean; Java serialization also writes data, so that type must be serializable.
 */
data class SendMessageRequestBean(
    @Expose(
        serialize = true,
        deserialize = true
    )
    var format: MessageFormat = MessageFormat.values()[0],
    @Expose(
        serialize = true,
        deserialize = true
    )
    var session: MessageSession = MessageSession.values()[0],
    @Expose(
        serialize = true,
        deserialize = true
    )
    var data: MessageByteBean = MessageByteBean(),
    @Expose(
        serialize = true,
        deserialize = true
    )
    var v: Long = 0

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SendMessageRequestBean {
            return Gson.fromJson(jsonData, SendMessageRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
