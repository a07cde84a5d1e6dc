/*
 * Wraps a single friendCount number for a request and converts it to and from JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetFriendCountSettingRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var friendCount: Int = 0
) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendCountSettingRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendCountSettingRequestBean {
            return Gson.fromJson(jsonData, SetFriendCountSettingRequestBean::class.java)
        }
    }
}
