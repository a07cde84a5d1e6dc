/*
 * Request for switching to another account: it holds the target user's ID and token, plus a flag
 * for logging out the current account that stays false unless set. create parses the bean from
 * JSON, and toString emits JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SwitchAccountRequestBean(
        /**
         * 切换的用户ID
         */
        @Expose(deserialize = true, serialize = true)
        var targetUserId: Int = 0,
        /**
         * 切换的用户Token
         */
        @Expose(deserialize = true, serialize = true)
        var targetUserToken: String = "",
        /**
         * 是否注销当前账号（默认false）
         */
        @Expose(deserialize = true, serialize = true)
        var isCurrentUserLogout: Boolean = false
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SwitchAccountRequestBean = Gson.fromJson(jsonData, SwitchAccountRequestBean::class.java)
    }

    /**
     * Replaces the generated toString, so the printed JSON includes targetUserToken as it stands.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
