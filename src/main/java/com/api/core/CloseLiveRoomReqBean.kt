/*
 * Request body for closing a live room, naming the group by gid and the room by its archive id
 * string; create and toString pass it through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CloseLiveRoomReqBean(
        @Expose(serialize = true, deserialize = true)
        var gid: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var roomArchiveId: String = ""
        ) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CloseLiveRoomReqBean {
            return Gson.fromJson<CloseLiveRoomReqBean>(jsonData, CloseLiveRoomReqBean::class.java)
        }
    }
}
