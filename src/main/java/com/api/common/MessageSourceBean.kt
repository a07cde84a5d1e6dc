/*
 * Describes where a message came from: an Int id, a name and an avatar string, which default to
 * zero or empty. create builds one from JSON text, and toString returns it as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 信息来源
 */
data class MessageSourceBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var name: String = "",
    @Expose(serialize = true, deserialize = true)
    var avatar: String = ""
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): MessageSourceBean {
            return Gson.fromJson(jsonData, MessageSourceBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
