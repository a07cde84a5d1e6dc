/*
 * Notice that a system message has been deleted. It carries a single Int id, which defaults to 0,
 * and converts to and from JSON through the Gson wrapper's create and toString.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 系统消息已经删除数据
 */
data class MessageSystemDelNoticeBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): MessageSystemDelNoticeBean {
            return Gson.fromJson(jsonData, MessageSystemDelNoticeBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
