/*
 * Group announcement content with an id, text and version. toString serializes it to JSON and
 * create rebuilds it from JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Id and version default to zero, and content to empty.
 */
data class MessageNoticeBean(
    @Expose var noticeId: Long = 0, //公告 id
    @Expose var content: String = "", //公告内容
    @Expose var version: Long = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): MessageNoticeBean {
            return Gson.fromJson(jsonData, MessageNoticeBean::class.java)
        }
    }
}
