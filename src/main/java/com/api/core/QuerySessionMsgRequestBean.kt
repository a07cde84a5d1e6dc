/*
 * Request for a session's message history, naming the peer account in to and a time in endTime.
 * Both default to zero when omitted. toString renders the JSON form, and create reads JSON back,
 * both through the wrapper named Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * 会话历史消息查询请求。
 */
data class QuerySessionMsgRequestBean(
        /**
         * 会话对端账号
         */
        @Expose(deserialize = true, serialize = true)
        var to: Int =0,

        /**
         * 会话时间
         */
        @Expose(deserialize = true, serialize = true)
        var endTime: Long =0) : BaseObservable(), java.io.Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QuerySessionMsgRequestBean{
            return Gson.fromJson(jsonData, QuerySessionMsgRequestBean::class.java)
        }
    }
}
