/*
 * Holds one forbidState flag for a request, where toString serialises it to JSON and create parses
 * JSON into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetFriendForbidStateRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var forbidState: Boolean = false
) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendForbidStateRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendForbidStateRequestBean {
            // jsonData should describe an object shaped like this bean, and the wrapper decides
            // what happens on malformed input.
            return Gson.fromJson(jsonData, SetFriendForbidStateRequestBean::class.java)
        }
    }
}
