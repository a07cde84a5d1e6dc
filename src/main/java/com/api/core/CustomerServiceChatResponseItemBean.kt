/*
 * Holds one entry of a customer-service conversation list, pairing a sender and a receiver by user
 * id, account and nickname with a lastTime string. The companion create builds an entry from JSON
 * and toString writes it back, both through the Gson object from com.wrapper, so an entry can
 * round-trip as JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 客服会话列表响应数据
 */
data class CustomerServiceChatResponseItemBean(@field:Expose(deserialize = true, serialize = true) var fromUserId: Int = 0,
                                               @field:Expose(deserialize = true, serialize = true) var fromAccount: Int = 0,
                                               @field:Expose(deserialize = true, serialize = true) var fromNickName: String = "",
                                               @field:Expose(deserialize = true, serialize = true) var toUserId: Int = 0,
                                               @field:Expose(deserialize = true, serialize = true) var toAccount: Int = 0,
                                               @field:Expose(deserialize = true, serialize = true) var toNickName: String = "",
                                               @field:Expose(deserialize = true, serialize = true) var lastTime: String = "")
    : BaseObservable(), Serializable {
    companion object {
        /**
         * Expects one JSON object; every parameter has a default, so the class also has a
         * no-argument constructor, and a parser that uses it leaves 0 or "" in any field whose key
         * is absent.
         */
        fun create(jsonData: String): CustomerServiceChatResponseItemBean {
            return Gson.fromJson(jsonData, CustomerServiceChatResponseItemBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class text, so logging or string templates yield JSON that
     * create can read back.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
