/*
 * Holds one session message record: client and server message ids, sender, session type, send
 * time, a JSON body string and the sending client's type. The create method parses JSON into the
 * record, and toString serializes it back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FromClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The body field holds JSON as plain text nested inside this object's own JSON. The fromclienttype
 * field defaults to the first declared FromClientType constant.
 */
data class SessionMsgEntityBean(
    @Expose(deserialize = true, serialize = true) var msgidclient: String = "",//客户端消息id
    @Expose(deserialize = true, serialize = true) var msgid: Long = 0,//消息id
    @Expose(deserialize = true, serialize = true) var from: Long = 0,//发送人Uid
    @Expose(deserialize = true, serialize = true) var type: Int = 0,//会话类型
    @Expose(deserialize = true, serialize = true) var sendtime: Long = 0,//消息发送时间
    @Expose(deserialize = true, serialize = true) var body: String = "",//消息体json串
    @Expose(deserialize = true, serialize = true) var fromclienttype: FromClientType = FromClientType.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return  Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SessionMsgEntityBean {
            return Gson.fromJson(jsonData, SessionMsgEntityBean::class.java)
        }
    }
}
