/*
 * Holds the parameters for a paged query of daily user chat counts between a start and end time;
 * toString turns them into JSON and create rebuilds an instance from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor; page and
 * pageSize are UInt and cannot hold negative values.
 */
data class DailyUserChatCountsRequestBean(
        @Expose(deserialize = true, serialize = true)
        var account: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var startTime: String = "",
        @Expose(deserialize = true, serialize = true)
        var endTime: String = "",
        @Expose(deserialize = true, serialize = true)
        var page: UInt = 0u,
        @Expose(deserialize = true, serialize = true)
        var pageSize: UInt = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailyUserChatCountsRequestBean {
            return Gson.fromJson(jsonData, DailyUserChatCountsRequestBean::class.java)
        }
    }

}
