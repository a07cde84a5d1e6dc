/*
 * Describes a span of text from start to end tied to a user account and the nickname shown,
 * serialized to and from JSON via the wrapper Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AiTeBeanBean(
    @Expose(deserialize = true, serialize = true)
    var start: Int = 0, // 开始位置

    @Expose(deserialize = true, serialize = true)
    var end: Int = 0, // 结束位置

    @Expose(deserialize = true, serialize = true)
    var uid: UInt = 0u, // 用户帐号

    @Expose(deserialize = true, serialize = true)
    var nick: String = "" // 显示的昵称
) : BaseObservable(), Serializable{

    /**
     * Returns JSON text that create can parse back into a bean.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AiTeBeanBean {
            return Gson.fromJson(jsonData, AiTeBeanBean::class.java)
        }
    }
}
