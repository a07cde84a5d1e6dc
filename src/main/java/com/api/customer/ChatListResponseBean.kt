/*
 * Holds one id from a chat-list response; create parses it from JSON and toString renders it back,
 * both through the Gson wrapper.
 */
package com.api.customer

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChatListResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ChatListResponseBean {
            return Gson.fromJson<ChatListResponseBean>(
                jsonData,
                ChatListResponseBean::class.java
            )
        }
    }

    /**
     * Overrides the generated data-class text, so logs show JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
