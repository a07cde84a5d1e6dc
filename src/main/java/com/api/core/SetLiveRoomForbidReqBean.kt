package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置直播间禁止项的请求
 * @property gid 群组ID
 * @property roomArchiveId 房间归档ID
 * @property audio 语音
 * @property video 视频
 * @property screenShare 屏幕分享
 * @property chat 聊天
 */
data class SetLiveRoomForbidReqBean (
    @Expose(deserialize = true, serialize = true)
    var gid: Int = 0 as Int,
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = "" as String,
    @Expose(deserialize = true, serialize = true)
    var audio: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var video: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var screenShare: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var chat: Boolean? = null
): BaseObservable(), Serializable {
    /**
     * Returns the JSON form. audio, video, screenShare and chat start as null, which is kept apart
     * from false, so an item can stay unset instead of being forced off.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * 创建来自字串的 SetLiveRoomForbidReqBean
         * @param jsonData String
         * @return SetLiveRoomForbidReqBean
         */
        fun create(jsonData: String): SetLiveRoomForbidReqBean {
            // Parsing yields a fresh bean, and the data-class copy() can then change single items.
            return Gson.fromJson<SetLiveRoomForbidReqBean>(
                jsonData,
                SetLiveRoomForbidReqBean::class.java
            )
        }
    }
}
