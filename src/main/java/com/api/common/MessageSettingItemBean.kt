/*
 * One entry of message settings: a notification policy, a view policy and a Long background value.
 * Each policy defaults to the first constant declared in its enum, and msgBg defaults to 0. The
 * entry converts to and from JSON through the Gson wrapper's create and toString.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 信息项设置
 */
data class MessageSettingItemBean(
    @Expose(serialize = true, deserialize = true)
    var msgNotice: MessageNotificationPolicy = MessageNotificationPolicy.values()[0],
    @Expose(serialize = true, deserialize = true)
    var msgView: MessageViewPolicy = MessageViewPolicy.values()[0],
    @Expose(serialize = true, deserialize = true)
    var msgBg: Long = 0
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): MessageSettingItemBean {
            return Gson.fromJson(jsonData, MessageSettingItemBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
