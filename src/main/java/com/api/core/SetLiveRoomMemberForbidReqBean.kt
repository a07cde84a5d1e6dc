package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置直播间成员禁止项的请求
 * @property gid 群组ID
 * @property nimId NimId
 * @property audio 语音
 * @property video 视频
 * @property screenShare 屏幕分享
 * @property chat 聊天
 * @property roomArchiveId 房间归档ID
 */
data class SetLiveRoomMemberForbidReqBean (
    @Expose(deserialize = true, serialize = true)
    var gid: Int = 0 as Int,
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0 as Int,
    @Expose(deserialize = true, serialize = true)
    var audio: Boolean? = null ,
    @Expose(deserialize = true, serialize = true)
    var video: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var screenShare: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var chat: Boolean? = null,
    @Expose(deserialize = true, serialize = true)
    var roomArchiveId: String = "" as String
): BaseObservable(), Serializable {
    /**
     * Aimed at one member by nimId. The four Boolean? items default to null, so only the items a
     * caller sets are non-null.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * 创建来自字串的 SetLiveRoomMemberForbidReqBean
         * @param jsonData String
         * @return SetLiveRoomMemberForbidReqBean
         */
        fun create(jsonData: String): SetLiveRoomMemberForbidReqBean {
            // roomArchiveId comes last here but second in the room-wide request, so positional
            // construction differs between the two.
            return Gson.fromJson<SetLiveRoomMemberForbidReqBean>(
                jsonData,
                SetLiveRoomMemberForbidReqBean::class.java
            )
        }
    }
}
