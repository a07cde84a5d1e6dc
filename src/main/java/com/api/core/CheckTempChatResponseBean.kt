/*
 * Holds the reply to a temporary group chat lookup: a temp chat id, its expiry kept as unparsed
 * text, and the group's id, cloud id and name. create builds the bean from a JSON string and
 * toString writes it back out, both through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询临时群聊天响应
 */
data class CheckTempChatResponseBean(
        @Expose(serialize = true, deserialize = true)
        var tempChatId: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var expiresAt: String = "",
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var groupCloudId: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var groupName: String = ""
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString, so logs show the wrapper's JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CheckTempChatResponseBean {
            return Gson.fromJson<CheckTempChatResponseBean>(jsonData, CheckTempChatResponseBean::class.java)
        }
    }
}
