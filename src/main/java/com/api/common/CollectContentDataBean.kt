/*
 * Holds one collected entry: its CollectType, a sort key, a name, a timestamp, the originating
 * session and its chat type, and optional message, image, video and file payloads. toString and
 * create convert it to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. type starts as
 * COLLECT_TYPE_ALL, the first CollectType constant, and every payload starts null. Java
 * serialization succeeds only if the nested bean types are Serializable too.
 */
data class CollectContentDataBean(
    @Expose(deserialize = true, serialize = true)
    var type: CollectType = CollectType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var sortField: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var collectName: String = "",
    @Expose(deserialize = true, serialize = true)
    var collectTime: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var sessionId: String = "",
    @Expose(deserialize = true, serialize = true)
    var sessionType: AppChatType? = null,
    @Expose(deserialize = true, serialize = true)
    var collectMessage: MessageBean? = null,
    @Expose(deserialize = true, serialize = true)
    var image: MessageImageBean? = null,
    @Expose(deserialize = true, serialize = true)
    var video: MessageVideoBean? = null,
    @Expose(deserialize = true, serialize = true)
    var file: MessageFileBean? = null
): BaseObservable(), Serializable {

    /**
     * Replaces the data-class field listing with JSON text, which is the format create parses.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CollectContentDataBean {
            return Gson.fromJson(jsonData, CollectContentDataBean::class.java)
        }
    }
}
