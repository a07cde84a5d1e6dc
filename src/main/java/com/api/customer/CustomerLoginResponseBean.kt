/*
 * Describes the customer returned after login, with identity fields, auto-reply settings and
 * online state, mirrored to and from JSON by create and toString through the Gson wrapper.
 */
package com.api.customer

import androidx.databinding.BaseObservable
import com.api.common.CustomerOnlineState
import com.api.common.IsAutoReply
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both enum fields default to the first constant their enum declares (values()[0]), so reordering
 * IsAutoReply or CustomerOnlineState changes what a newly built bean holds.
 */
data class CustomerLoginResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",

    @Expose(deserialize = true, serialize = true)
    var account: String = "",

    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0,


    @Expose(deserialize = true, serialize = true)
    var password: String = "",

    /**
     * 是否开启自动回复
     */
    @Expose(deserialize = true, serialize = true)
    var isAutoReply: IsAutoReply = IsAutoReply.values()[0],

    /**
     * 回复消息
     */
    @Expose(deserialize = true, serialize = true)
    var replyMsg: String = "",

    /**
     * 在线状态
     */
    @Expose(deserialize = true, serialize = true)
    var onlineState: CustomerOnlineState = CustomerOnlineState.values()[0],

    ) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CustomerLoginResponseBean {
            return Gson.fromJson<CustomerLoginResponseBean>(
                jsonData,
                CustomerLoginResponseBean::class.java
            )
        }
    }

    /**
     * Overrides the data-class toString, so the bean prints as JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
