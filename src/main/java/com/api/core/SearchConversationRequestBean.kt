/*
 * Holds the keyword, QR code id and conversation type for a conversation search, with JSON
 * conversion through the Gson wrapper in toString and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ConversationType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SearchConversationRequestBean(
        /**
         * 搜索关键字
         */
        @Expose(deserialize = true, serialize = true)
        var key: String = "",

        /**
         * 二维码id
         */
        @Expose(deserialize = true, serialize = true)
        var qrcodeId: Long = 0L,

        /**
         * 会话类型
         */
        @Expose(deserialize = true, serialize = true)
        var type: ConversationType = ConversationType.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SearchConversationRequestBean {
            return Gson.fromJson(jsonData, SearchConversationRequestBean::class.java)
        }
    }
}
