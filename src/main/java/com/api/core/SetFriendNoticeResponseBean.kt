/*
 * Holds a single Long v as a response, written to JSON by toString and read from a JSON string by
 * create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * v defaults to 0, which is what a fresh no-argument instance holds.
 */
data class SetFriendNoticeResponseBean(@field:Expose(deserialize = true, serialize = true) var v: Long = 0) : BaseObservable(),
    Serializable {

    /**
     * 将对象转换成json字符串
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将json字符串转换成 SetFriendNoticeResponseBean 实体对象
         */
        fun create(jsonData: String): SetFriendNoticeResponseBean {
            return Gson.fromJson(jsonData, SetFriendNoticeResponseBean::class.java)
        }
    }
}
