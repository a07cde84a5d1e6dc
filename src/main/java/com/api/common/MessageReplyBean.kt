package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose as a_2

/**
 * 信息 引用回复
 */
data class MessageReplyBean(
    @a_2(serialize = true, deserialize = true)
    var idClient: String = "",
    @a_2(serialize = true, deserialize = true)
    var idServer: String = "",
    @a_2(serialize = true, deserialize = true)
    var content: MessageContentBean? = null,
    @a_2(serialize = true, deserialize = true)
    var image: MessageImageBean? = null,
    @a_2(serialize = true, deserialize = true)
    var voice: MessageVoiceBean? = null,
    @a_2(serialize = true, deserialize = true)
    var video: MessageVideoBean? = null,
    @a_2(serialize = true, deserialize = true)
    var file: MessageFileBean? = null
) : BaseObservable(), Serializable {

    companion object {

        /**
         * The reverse of toString: this builds a reply bean from JSON text.
         */
        fun create(jsonData: String): MessageReplyBean {
            return Gson.fromJson(jsonData, MessageReplyBean::class.java)
        }
    }

    /**
     * This replaces the data-class toString, so logging and string templates print this bean as
     * JSON instead of field by field.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
