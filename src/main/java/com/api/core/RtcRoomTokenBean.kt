package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Must remain Serializable because RtcRoomBean holds one in its token field.
 */
data class RtcRoomTokenBean(
    @a_2(deserialize = true, serialize = true)
    var token: String = "",
    @a_2(deserialize = true, serialize = true)
    var perm: String = "",
    @a_2(deserialize = true, serialize = true)
    var expiredAt: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcRoomTokenBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
