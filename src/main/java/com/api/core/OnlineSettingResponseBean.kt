/*
 * Holds one user's online status, auto-reply switch and reply entry; create builds it from JSON
 * and toString writes it back, both through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so a no-argument instance gets the first declared OnlineState
 * constant, auto-reply off and an empty reply entry.
 */
data class OnlineSettingResponseBean(
    // 当前的在线状态
    @Expose(deserialize = true, serialize = true)
    var onlineState: OnlineState = OnlineState.values()[0],

    // 自动回复状态 true=开 false=关
    @Expose(deserialize = true, serialize = true)
    var isAutoReply: Boolean = false,

    // 自动回复内容
    @Expose(deserialize = true, serialize = true)
    var replyMsg: AutoReplyEntryBean = com.api.core.AutoReplyEntryBean()

) : BaseObservable(), Serializable {

    companion object {
        public fun create(jsonData: String): OnlineSettingResponseBean {
            return Gson.fromJson(jsonData, OnlineSettingResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
