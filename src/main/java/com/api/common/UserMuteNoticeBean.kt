/*
 * Carries a mute notice between JSON and code: create parses a string into it and toString writes
 * it back through JsonUtil.
 */
package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtil

data class UserMuteNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var muteTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var expiredAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var reason: String = ""

) : BaseObservable(), Serializable {

    /**
     * Overrides the data class's generated toString, so printing or logging an instance yields its
     * JSON form.
     */
    override fun toString(): String = JsonUtil.toJson(this)

    companion object {
        /**
         * 将json转换为对象
         */
        fun create(jsonData: String): UserMuteNoticeBean = JsonUtil.fromJson(jsonData, UserMuteNoticeBean::class.java)
    }
}
