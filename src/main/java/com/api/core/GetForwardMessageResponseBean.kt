/*
 * Holds a forwardMsgId, a userId, a ChatForwardContentBean and a createdAt string, mapped to and
 * from JSON by toString and create through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.ChatForwardContentBean
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * For Java serialization of this bean to succeed, ChatForwardContentBean must be Serializable too.
 */
data class GetForwardMessageResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var forwardMsgId: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var chatForwardContent: ChatForwardContentBean = ChatForwardContentBean(),
    @field:Expose(serialize = true, deserialize = true)
    var createdAt: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this@GetForwardMessageResponseBean)
    }

    companion object {
        fun create(jsonData: String): GetForwardMessageResponseBean {
            return Gson.fromJson(jsonData, GetForwardMessageResponseBean::class.java)
        }
    }
}
