/*
 * Wraps a customer id for a chat-list request, converted from and to JSON through the Gson
 * wrapper.
 */
package com.api.customer

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 请求聊天对象列表
 */
data class ChatListRequestBean(
    @Expose(deserialize = true, serialize = true)
    var customerId: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Data-class equality compares only customerId, so two parsed requests for the same
         * customer are equal.
         */
        fun create(jsonData: String): ChatListRequestBean {
            return Gson.fromJson<ChatListRequestBean>(
                jsonData,
                ChatListRequestBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
