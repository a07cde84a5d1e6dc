/*
 * Describes an auto-reply setting: whether it is on, which message slot it uses, the reply text
 * and the OnlineState it applies to. The create method and toString convert it to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The state field defaults to the first declared OnlineState constant.
 */
data class SetAutoReplyRequestBean(
    @Expose(deserialize = true, serialize = true) var enable: Boolean = false,  //True：开启
    @Expose(deserialize = true, serialize = true) var msgIdx: Int = 0,  //消息序号
    @Expose(deserialize = true, serialize = true) var content: String = "",  //回复内容
    @Expose(deserialize = true, serialize = true) var state: OnlineState = OnlineState.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetAutoReplyRequestBean {
            return Gson.fromJson(jsonData, SetAutoReplyRequestBean::class.java)
        }
    }
}
