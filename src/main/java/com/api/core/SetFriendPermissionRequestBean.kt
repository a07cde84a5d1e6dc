/*
 * Carries a friend id and a SwitchType value for closeMessageRead as a request, with JSON
 * conversion in both directions through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SwitchType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * closeMessageRead defaults to whichever constant SwitchType declares first, so reordering that
 * enum changes the unset default.
 */
data class SetFriendPermissionRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var friendId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var closeMessageRead: SwitchType = SwitchType.values()[0]
) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendPermissionRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendPermissionRequestBean {
            return Gson.fromJson(jsonData, SetFriendPermissionRequestBean::class.java)
        }
    }
}
