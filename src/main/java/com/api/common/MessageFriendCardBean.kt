/*
 * Holds a shared user card as an observable, serializable record. create parses JSON into it
 * through the wrapper's fromJson, and toString writes it back with toJson. The vipLevel default is
 * the first declared VipLevel constant, so reordering that enum changes what an unset card
 * reports.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class MessageFriendCardBean(
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var userAvatar: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var userNick: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var accountId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var shareAt: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MessageFriendCardBean {
            return Gson.fromJson<MessageFriendCardBean>(jsonData, MessageFriendCardBean::class.java)
        }
    }

    /**
     * Gives JSON rather than the data-class form, matching the input that create parses.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
