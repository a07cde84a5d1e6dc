/*
 * Describes one collected item: a userId, nick and avatar, the content text and a Long resourceId,
 * with JSON conversion through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All five properties are mutable vars with defaults, so a bean can be built empty and filled
 * field by field.
 */
data class CollectContentBean(
        @Expose(serialize = true, deserialize = true)
        var userId:Int = 0,
        @Expose(serialize = true, deserialize = true)
        var nick: String = "",
        @Expose(serialize = true, deserialize = true)
        var avatar: String = "",
        @Expose(serialize = true, deserialize = true)
        var content: String = "",
        @Expose(serialize = true, deserialize = true)
        var resourceId: Long = 0L
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CollectContentBean {
            return Gson.fromJson<CollectContentBean>(jsonData, CollectContentBean::class.java)
        }
    }
}
