/*
 * Carries two moments unread counts and two Long avatar fields, written by toString and read by
 * create through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 动态未读：新动态数、新评论数及最近发送人的头像
 */
data class MomUnreadBean(
    @Expose(serialize = true, deserialize = true)
    var feedCount: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var commentCount: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var lastFeedSenderAvatar: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var lastCmtMsgSenderAvatar: Long = 0
) : BaseObservable(), Serializable {
    /**
     * Equality still comes from the data class and covers all four fields, even though toString is
     * replaced.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): MomUnreadBean = Gson.fromJson(jsonData, MomUnreadBean::class.java)
    }
}
