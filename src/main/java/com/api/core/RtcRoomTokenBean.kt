/*
 * Holds an RTC room token with its permission string and expiry time, nested inside RtcRoomBean
 * and serialized through the Gson wrapper in the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RtcRoomTokenBean(
    @Expose(deserialize = true, serialize = true)
    var token: String = "",
    @Expose(deserialize = true, serialize = true)
    var perm: String = "",
    @Expose(deserialize = true, serialize = true)
    var expiredAt: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcRoomTokenBean::class.java)
    }

    /**
     * Writes the fields as JSON, replacing the generated data class toString.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
