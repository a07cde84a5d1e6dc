/*
 * Describes one friend by uid, name and avatar, read from JSON by create and written back to JSON
 * by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The avatar is kept as a Long number, not text; each property has a zero or empty default, so an
 * instance can be built with no arguments.
 */
data class GetFeedActualAuthFriendBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetFeedActualAuthFriendBean {
            return Gson.fromJson(jsonData, GetFeedActualAuthFriendBean::class.java)

        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
