/*
 * Holds the new-message notification switch sent back by the server, off by default. toString
 * writes it as JSON and create parses it.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 新消息通知开关（服务端回传的设置）
 */
data class ChangeProfilesNeedNotifyResponseBean(
    @Expose
    var state: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesNeedNotifyResponseBean {
            return Gson.fromJson(jsonData, ChangeProfilesNeedNotifyResponseBean::class.java)
        }
    }
}
