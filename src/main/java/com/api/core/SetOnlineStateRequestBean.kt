/*
 * Request payload that pairs a userId with an OnlineState and is read and written as JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetOnlineStateRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var onlineState: OnlineState = OnlineState.values().get(0)
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetOnlineStateRequestBean {
            return Gson.fromJson(jsonData, SetOnlineStateRequestBean::class.java)
        }
    }
}
