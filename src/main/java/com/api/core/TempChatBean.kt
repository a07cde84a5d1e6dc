/*
 * Maps a temporary chat record between JSON and an object: create parses text, and toString
 * serializes the current fields.
 */
package com.api.core

import androidx.databinding.BaseObservable

data class TempChatBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var tempChatId: Long = 0L,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var Uid: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var expiresAt: String = "",

    ) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): TempChatBean {
            return com.wrapper.Gson.fromJson(jsonData, TempChatBean::class.java)
        }
    }
}
