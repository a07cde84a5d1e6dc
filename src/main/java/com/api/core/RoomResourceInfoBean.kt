/*
 * Pairs a chat room id with a LiveConfBean and converts the pair to and from JSON through the
 * wrapper's Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RoomResourceInfoBean(
    // 群ID
    @Expose(deserialize = true, serialize = true) var chatRoomId: Long = 0,
    @Expose(deserialize = true, serialize = true) var liveConfig: LiveConfBean = LiveConfBean(),
):BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RoomResourceInfoBean = Gson.fromJson(jsonData, RoomResourceInfoBean::class.java)
    }
}
