/*
 * Holds a uid and a background avatar string for a request, with toString writing JSON and create
 * reading it back through the same wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetFriendBackGroundRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var bgAvatar: String = ""
) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        // This replaces the data class's generated toString, so logging or concatenating this bean
        // yields JSON.
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendBackGroundRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendBackGroundRequestBean {
            return Gson.fromJson(jsonData, SetFriendBackGroundRequestBean::class.java)
        }
    }
}
