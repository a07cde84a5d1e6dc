/*
 * Holds a request to set a chat's background by chat id, background id and background type. The
 * create method and toString convert it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each field defaults to zero when the bean is built without arguments.
 */
data class SetBackGroundRequestBean(
    @Expose(deserialize = true, serialize = true) var nid: Long = 0,  //聊天ID
    @Expose(deserialize = true, serialize = true) var bgAvatar: Long = 0,  //背景ID
    @Expose(deserialize = true, serialize = true) var bType: Int = 0,  //背景类型
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): SetBackGroundRequestBean {
            return Gson.fromJson(jsonData, SetBackGroundRequestBean::class.java)
        }
    }
}
