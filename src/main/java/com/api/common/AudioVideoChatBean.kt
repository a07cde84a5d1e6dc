/*
 * Holds one audio/video call record: notice type, issue time, duration, call status, media type,
 * conversation type and sender. toString and create turn it into JSON and back through the Gson
 * object from com.wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Each enum
 * field starts as its first declared constant; for example, chatStatus starts as UNKNOWNS.
 */
data class AudioVideoChatBean(
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var issueAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var duration: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var chatStatus: AudioVideoChatStatus = AudioVideoChatStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var mediaType: RtcMediaType = RtcMediaType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var convType: ConvType = ConvType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var sender:Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AudioVideoChatBean = Gson.fromJson(jsonData, AudioVideoChatBean::class.java)
    }
}
