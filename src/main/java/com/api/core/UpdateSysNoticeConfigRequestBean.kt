/*
 * Carries a notice type and its on/off switch for updating notice settings; create parses a JSON
 * string into the bean and toString prints it back as JSON through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SysNoticeType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateSysNoticeConfigRequestBean(
    /**
     * 消息类型
     */
    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],
    /**
     * 开关
     */
    @Expose(deserialize = true, serialize = true)
    var isEnable: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateSysNoticeConfigRequestBean {
            return Gson.fromJson(jsonData, UpdateSysNoticeConfigRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
