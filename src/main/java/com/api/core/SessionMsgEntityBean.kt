package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FromClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * fromclienttype defaults to the first declared FromClientType constant, so reordering that enum
 * changes the default. An enum with no constants would throw on construction.
 */
data class SessionMsgEntityBean(
    @a_2(deserialize = true, serialize = true) var msgidclient: String = "",//客户端消息id
    @a_2(deserialize = true, serialize = true) var msgid: Long = 0,//消息id
    @a_2(deserialize = true, serialize = true) var from: Long = 0,//发送人Uid
    @a_2(deserialize = true, serialize = true) var type: Int = 0,//会话类型
    @a_2(deserialize = true, serialize = true) var sendtime: Long = 0,//消息发送时间
    @a_2(deserialize = true, serialize = true) var body: String = "",//消息体json串
    @a_2(deserialize = true, serialize = true) var fromclienttype: FromClientType = FromClientType.values()[0]
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class field listing with JSON.
     */
    override fun toString(): String {
        return  Gson.toJson(this)
    }

    companion object {

        /**
         * Reverse of toString.
         */
        fun create(jsonData: String): SessionMsgEntityBean {
            return Gson.fromJson(jsonData, SessionMsgEntityBean::class.java)
        }
    }
}
