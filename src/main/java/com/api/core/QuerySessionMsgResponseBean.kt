/*
 * Reply carrying a session's message history as a list of SessionMsgEntityBean. The default is a
 * fresh empty list, so separately built instances never share one. create and toString convert to
 * and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 会话历史消息查询应答。
 */
data class QuerySessionMsgResponseBean(
        /**
         * 消息列表
         */
        @Expose(deserialize = true, serialize = true)
        var messageList: ArrayList<SessionMsgEntityBean> =java.util.ArrayList()) : BaseObservable(), java.io.Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QuerySessionMsgResponseBean{
            return Gson.fromJson(jsonData, QuerySessionMsgResponseBean::class.java)
        }
    }
}
