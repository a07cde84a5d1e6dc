/*
 * Pairs a group id and a sender id with a MessageForwardBean payload, and converts to and from
 * JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class CollectEntityBean(
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var fromUser: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var content: MessageForwardBean = MessageForwardBean()
): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CollectEntityBean {
            return Gson.fromJson(jsonData, CollectEntityBean::class.java)
        }
    }
}
