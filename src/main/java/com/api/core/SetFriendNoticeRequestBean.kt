/*
 * Pairs a uid with a boolean state for a request, serialised by toString and parsed by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetFriendNoticeRequestBean(@field:Expose(deserialize = true, serialize = true) var uid: Int = 0, @field:Expose(
    deserialize = true,
    serialize = true
) var state: Boolean = false) : BaseObservable(), Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendNoticeRequestBean 实体对象
         */
        fun create(jsonData: String): SetFriendNoticeRequestBean {
            return Gson.fromJson(jsonData, SetFriendNoticeRequestBean::class.java)
        }
    }
}
