/*
 * Describes an RTC room record that includes a nested RtcRoomTokenBean, and converts it to and
 * from JSON through the Gson wrapper, so the token is read and written as part of the same object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RtcRoomBean(
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var cid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var createdBy: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var createdAt: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var receiver: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var gid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var token: RtcRoomTokenBean = RtcRoomTokenBean(),
    @Expose(deserialize = true, serialize = true)
    var forbidUid: ArrayList<Int> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var screenNimId: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RtcRoomBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
