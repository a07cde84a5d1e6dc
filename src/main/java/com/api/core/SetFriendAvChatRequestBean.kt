/*
 * Carries a friend id and an audio/video chat flag as a request body, turned into JSON by toString
 * and rebuilt from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor also exists for reflective creation.
 */
data class SetFriendAvChatRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var friendId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var friendAudioVideoChat: Boolean = false
) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendAvChatRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendAvChatRequestBean {
            return Gson.fromJson(jsonData, SetFriendAvChatRequestBean::class.java)
        }
    }
}
