/*
 * Response payload holding the auto replies, the online state and an enable flag. toString
 * produces JSON and create parses it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.api.common.AutoRepliesBean
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable

data class GetAutoRepliesAndOnlineStateResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var replies: ArrayList<AutoRepliesBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var onlineState: OnlineState = OnlineState.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var enable: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAutoRepliesAndOnlineStateResponseBean {
            return Gson.fromJson(
                jsonData,
                GetAutoRepliesAndOnlineStateResponseBean::class.java
            )
        }
    }
}
