/*
 * Request to block or unblock temporary chat from one user, where userId picks the user and state
 * chooses block (true) or unblock (false). create and toString move it to and from JSON, and
 * equality needs both fields to match.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置临时会话屏蔽用户请求数据
 * @property userId Int 用户id
 * @property state Boolean 状态 true:屏蔽 false:解除屏蔽
 * @constructor
 */
data class SetTempChatShieldRequestBean(
    @Expose(serialize = true, deserialize = true) var userId: Int = 0,
    @Expose(serialize = true, deserialize = true) var state: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetTempChatShieldRequestBean = Gson.fromJson(jsonData, SetTempChatShieldRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetTempChatShieldRequestBean) return false

        if (userId != other.userId) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: userId 5 with state true gives 5*31 + 1231 = 1386. With state false it gives
        // 155 + 1237 = 1392.
        var result = userId
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
