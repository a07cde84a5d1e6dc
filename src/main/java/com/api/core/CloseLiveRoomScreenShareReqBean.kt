/*
 * Request data for ending screen sharing in a live room, keyed by the room's archive id and nid,
 * read from and written to JSON via com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 关闭直播间屏幕共享的请求数据
 */
data class CloseLiveRoomScreenShareReqBean(
        @Expose(serialize = true, deserialize = true)
        var roomArchiveId: String = "",
        @Expose(serialize = true, deserialize = true)
        var nid: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Sits on the companion so callers can parse a bean without first holding an instance.
     */
    companion object {
        fun create(jsonData: String): CloseLiveRoomScreenShareReqBean {
            return Gson.fromJson<CloseLiveRoomScreenShareReqBean>(jsonData, CloseLiveRoomScreenShareReqBean::class.java)
        }
    }
}
