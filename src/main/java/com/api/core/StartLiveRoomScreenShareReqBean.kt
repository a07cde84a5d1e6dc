/*
 * Carries the room archive id for a request that starts screen sharing in a live room. JSON
 * parsing, JSON text output and equality all rest on that single id.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 开启直播间屏幕共享请求参数
 */
data class StartLiveRoomScreenShareReqBean(

    @Expose(deserialize = true, serialize = true)
    var roomArchiveId:String="",

    ) : BaseObservable(),Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, StartLiveRoomScreenShareReqBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartLiveRoomScreenShareReqBean) return false

        if (roomArchiveId != other.roomArchiveId) return false

        return true
    }

    override fun hashCode(): Int {
        // Beans with the same roomArchiveId hash alike, which matches equals.
        return roomArchiveId.hashCode()
    }

    override fun toString(): String = Gson.toJson(this)
}
