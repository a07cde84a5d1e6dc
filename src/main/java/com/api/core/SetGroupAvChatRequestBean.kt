/*
 * Holds a group id and a forbid flag for the group audio and video control request, defaulting to
 * 0 and false, and converts itself to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群音视频控制请求模型
 */
data class SetGroupAvChatRequestBean(
    @Expose(deserialize = true,serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true,serialize = true) var forbid: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetGroupAvChatRequestBean = Gson.fromJson(jsonData, SetGroupAvChatRequestBean::class.java)
    }
}
