/*
 * Holds a room's nullable audio, video, chat and screen-sharing switches, each defaulting to
 * false. toString serializes the instance through the Gson wrapper, and create parses such a JSON
 * string back into an instance.
 */
package com.android.common.bean.room

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LiveRoomExpandInfo(
    /**
     * 音频开关
     */
    @Expose(deserialize = true, serialize = true)
    var audio: Boolean? = false,

    /**
     * 视频开关
     */
    @Expose(deserialize = true, serialize = true)
    var video: Boolean? = false,

    /**
     * 聊天室是否开放权限
     */
    @Expose(deserialize = true, serialize = true)
    var chat: Boolean? = false,

    /**
     * 屏幕共享开关
     */
    @Expose(deserialize = true, serialize = true)
    var screen: Boolean? = false
) : BaseObservable(), Serializable {

    /**
     * 将当前对象转换成json格式的对象
     */
    override fun toString(): String {
        // Returns JSON instead of the data class's usual field listing, so logging or string
        // concatenation yields JSON.
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): LiveRoomExpandInfo {
            return Gson.fromJson(jsonData, LiveRoomExpandInfo::class.java)
        }
    }

}
