/*
 * Carries an unmute notice between JSON and code: create parses a string into it and toString
 * serializes it through JsonUtil.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtil

/**
 * Both enum fields default to their enum's first declared constant, so a no-argument construction
 * throws if either enum is empty.
 */
data class UserUnMuteNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var state: AccountState = AccountState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var expiredAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var reason: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = JsonUtil.toJson(this)

    companion object {
        /**
         * 将json转换为对象
         */
        fun create(jsonData: String): UserUnMuteNoticeBean = JsonUtil.fromJson(jsonData, UserUnMuteNoticeBean::class.java)
    }
}
