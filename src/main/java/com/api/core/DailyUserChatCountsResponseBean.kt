/*
 * Pairs a list of chat-count entries with a count; create parses this shape from JSON and toString
 * serializes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults give an empty list and a zero count when the object is built without arguments.
 */
data class DailyUserChatCountsResponseBean(
        @Expose(deserialize = true, serialize = true)
        var chatCounts: ArrayList<ChatCountBean> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var count: UInt = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailyUserChatCountsResponseBean {
            return Gson.fromJson(jsonData, DailyUserChatCountsResponseBean::class.java)
        }
    }

}
