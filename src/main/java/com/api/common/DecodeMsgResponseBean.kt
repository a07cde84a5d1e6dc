/*
 * Wraps a MessageBean in an observable, serializable bean that converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that builds a
 * new MessageBean for msg.
 */
data class DecodeMsgResponseBean(
    @Expose(deserialize = true, serialize = true)
    var msg: MessageBean = MessageBean()) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData : String) : DecodeMsgResponseBean {
            return Gson.fromJson(jsonData, DecodeMsgResponseBean::class.java)
        }
    }
}
