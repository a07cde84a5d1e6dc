/*
 * Describes one video attachment: its id, cover picture id, external link, duration, width, height
 * and size. It converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field defaults to zero or an empty string, so an instance built with no arguments has no
 * link and zero dimensions.
 */
data class VideoBean(
    @Expose(serialize = true, deserialize = true) var id: Long = 0,               // 附件ID
    @Expose(serialize = true, deserialize = true) var coverPictureId: Long = 0,   // 附件ID
    @Expose(serialize = true, deserialize = true) var externalUrl: String = "",   // 链接地址
    @Expose(serialize = true, deserialize = true) var duration: Int = 0,          // 时长
    @Expose(serialize = true, deserialize = true) var width: Int = 0,             // 宽度
    @Expose(serialize = true, deserialize = true) var height: Int = 0,            // 高度
    @Expose(serialize = true, deserialize = true) var size: Int = 0,              // 大小
) : Serializable, BaseObservable() {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): VideoBean =
            Gson.fromJson(jsonData, VideoBean::class.java)
    }
}
