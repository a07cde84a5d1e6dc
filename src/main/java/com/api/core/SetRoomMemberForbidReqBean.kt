/*
 * Request payload that names a room member by cid and nimId, with optional audio, video and
 * screen-share flags, converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetRoomMemberForbidReqBean(
    @Expose(deserialize = true, serialize = true)
    var cid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var audio: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var video: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var screenShare: Boolean? = null
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetRoomMemberForbidReqBean {
            return Gson.fromJson(jsonData, SetRoomMemberForbidReqBean::class.java)
        }
    }
}
