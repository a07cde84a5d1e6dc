/*
 * Holds the message that a reply quotes: its client and server ids, plus optional content, image,
 * voice, video or file parts, each null when absent. create parses JSON into the bean through the
 * Gson wrapper, and toString writes it back out the same way.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 信息 引用回复
 */
data class MessageReplyBean(
    @Expose(serialize = true, deserialize = true)
    var idClient: String = "",
    @Expose(serialize = true, deserialize = true)
    var idServer: String = "",
    @Expose(serialize = true, deserialize = true)
    var content: MessageContentBean? = null,
    @Expose(serialize = true, deserialize = true)
    var image: MessageImageBean? = null,
    @Expose(serialize = true, deserialize = true)
    var voice: MessageVoiceBean? = null,
    @Expose(serialize = true, deserialize = true)
    var video: MessageVideoBean? = null,
    @Expose(serialize = true, deserialize = true)
    var file: MessageFileBean? = null
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): MessageReplyBean {
            return Gson.fromJson(jsonData, MessageReplyBean::class.java)
        }
    }

    /**
     * Replaces the data-class field listing, so logging or string templates give JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
