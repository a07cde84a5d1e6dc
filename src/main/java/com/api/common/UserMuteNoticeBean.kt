package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as JsonField
import com.wrapper.Gson as JsonUtil

/**
 * type defaults to the first declared SysNoticeType, so reordering that enum changes the default.
 */
data class UserMuteNoticeBean(
    @JsonField(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    @JsonField(deserialize = true, serialize = true)
    var muteTime: String = "",
    @JsonField(deserialize = true, serialize = true)
    var expiredAt: String = "",
    @JsonField(deserialize = true, serialize = true)
    var reason: String = ""

) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class string with this bean's JSON.
     */
    override fun toString(): String = JsonUtil.toJson(this)

    companion object {
        /**
         * 将json转换为对象
         */
        fun create(jsonData: String): UserMuteNoticeBean = JsonUtil.fromJson(jsonData, UserMuteNoticeBean::class.java)
    }
}
