/*
 * Holds the private-chat sound switch the server sends back, off by default. create parses it from
 * JSON and toString writes the same shape out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 私聊消息提示音开关（服务端回传的设置）
 */
data class ChangeProfilesRingP2PResponseBean(
    @Expose
    var ring: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesRingP2PResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesRingP2PResponseBean::class.java)
        }
    }
}
