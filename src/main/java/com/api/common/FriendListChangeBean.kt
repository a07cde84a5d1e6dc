/*
 * Records a friend list change by sender id, sender nickname and target id, and round-trips
 * through JSON with toString and create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The ids are unsigned 32-bit values; 0u and an empty nickname are the defaults.
 */
data class FriendListChangeBean(@Expose(deserialize = true, serialize = true) var fromId: UInt = 0u,
                                @Expose(deserialize = true, serialize = true) var fromNick: String = "",
                                @Expose(deserialize = true, serialize = true) var toId: UInt = 0u) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendListChangeBean {
            return Gson.fromJson(jsonData, FriendListChangeBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
