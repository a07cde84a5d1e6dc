/*
 * Holds one chat message as a mutable data class that converts to and from JSON through the
 * project's Gson wrapper. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and every property is marked exposed for both reading and writing. The
 * companion create turns a JSON string into an instance, and toString turns an instance back into
 * JSON through the same wrapper, so both directions share one field mapping.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.wrapper.Gson
import com.wrapper.UnsignedLongAdapter
import java.io.Serializable

/**
 * Each enum property defaults to the first constant declared in its enum. Reordering the constants
 * of MessageFormat, MessageSession, TempChatType, ChatMsgRevokeKind or ChatMsgEvilKind therefore
 * changes the defaults of every new instance. deviceId is an unsigned ULong whose JSON form is
 * handled by UnsignedLongAdapter instead of plain number handling. As a data class, equals and
 * hashCode compare all of these properties, while toString is replaced further down.
 */
data class ChatMsgBean(
        /**
         * id
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var id: String = "",

        @Expose(
                deserialize = true,
                serialize = true
        )
        var sender: Int = 0,


        @Expose(
                deserialize = true,
                serialize = true
        )
        var senderName: String = "",

        @Expose(
                deserialize = true,
                serialize = true
        )
        var senderAccount: Int = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var senderAvatar: Long = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var receiver: Int = 0,


        @Expose(
                deserialize = true,
                serialize = true
        )
        var receiverName: String = "",


        @Expose(
                deserialize = true,
                serialize = true
        )
        var receiverAccount: Long = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var receiverAvatar: Long = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var tmpSessionGroup: Int = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var tmpSessionGroupAccount: Long = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var tmpSessionGroupName: String = "",

        @Expose(
                deserialize = true,
                serialize = true
        )
        var tmpSessionGroupAvatar: Long = 0,

        /**
         * 发送时间
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var createdAt: String = "",//时间

        /**
         * 消息内容
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var payload: String = "",

        /**
         * 消息是否带链接
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var hasLink: Boolean = false,

        /**
         * 消息内容的类型
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var msgFormat: MessageFormat = MessageFormat.values()[0],

        @Expose(
                deserialize = true,
                serialize = true
        )
        var msgSession: MessageSession = MessageSession.values()[0],

        @Expose(
                deserialize = true,
                serialize = true
        )
        var tmpSession: TempChatType = TempChatType.values()[0],

        @Expose(
                deserialize = true,
                serialize = true
        )
        var fromClientType: String = "",//设备类型

        @Expose(
                deserialize = true,
                serialize = true
        )
        var fromDeviceId: String = "",//设备id

        /**
         * 客户端id
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var msgIdClient: String = "",


        @Expose(
                deserialize = true,
                serialize = true
        )
        @JsonAdapter(UnsignedLongAdapter::class)
        var deviceId: ULong = 0u,

        /**
         * 撤回类型
         * @see ChatMsgRevokeKind
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var revokeKind: ChatMsgRevokeKind = ChatMsgRevokeKind.values()[0],

        @Expose(
                deserialize = true,
                serialize = true
        )
        var ip: String = "",

        /**
         * @see ChatMsgEvilKind
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var evilKind: ChatMsgEvilKind = ChatMsgEvilKind.values()[0],


        /**
         * 真实id
         */
        @Expose(
                deserialize = true,
                serialize = true
        )
        var evilActualId: Int = 0,

        @Expose(
                deserialize = true,
                serialize = true
        )
        var evilActualAccount: Long = 0,
) : BaseObservable(), Serializable {
    // Keeps the factory on the companion, so callers write ChatMsgBean.create(json) without
    // needing an instance first.
    companion object {
        fun create(jsonData: String): ChatMsgBean {
            // Parsing goes through the shared wrapper object rather than a local Gson instance, so
            // any settings of that object apply here too. The resulting instance is whatever that
            // object builds from the text.
            return Gson.fromJson(jsonData, ChatMsgBean::class.java)
        }
    }

    // Overrides the toString that the data class would generate. Logging a message or using it in
    // a string template therefore yields its JSON text instead of the usual property listing.
    override fun toString(): String {
        // The output comes from the same wrapper that create reads with, so it has the form create
        // expects.
        return Gson.toJson(this)
    }

}
