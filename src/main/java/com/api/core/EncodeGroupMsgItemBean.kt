/*
 * Pairs an integer uid with its content text, parsed from JSON by create and written back as JSON
 * by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so an instance built without arguments has uid 0 and empty
 * content.
 */
data class EncodeGroupMsgItemBean(
        @field:Expose(deserialize = true, serialize = true) var uid: Int = 0,
        @field:Expose(deserialize = true, serialize = true) var content: String = "") : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EncodeGroupMsgItemBean {
            return JsonUtil.fromJson(jsonData,EncodeGroupMsgItemBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
