/*
 * Holds one group notice as a mutable data class that converts to and from JSON through the shared
 * Gson wrapper: create parses a string into an instance and toString turns it back into JSON.
 * Every property is marked with @Expose for both directions, and deviceId, an unsigned long, goes
 * through UnsignedLongAdapter. Defaults let an instance be built with no arguments, with
 * noticeMode set to the first declared GroupNoticeMode constant.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.wrapper.Gson
import com.wrapper.UnsignedLongAdapter
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

data class GroupNoticeBean(
        @Expose(serialize = true, deserialize = true) var noticeId: Long = 0,
        @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
        @Expose(serialize = true, deserialize = true) var noticeContent: String = "",
        @Expose(serialize = true, deserialize = true) var isDel: Boolean = false,
        @Expose(serialize = true, deserialize = true) var createTime: String = "",
        @Expose(serialize = true, deserialize = true) var userId: Int = 0,
        @Expose(serialize = true, deserialize = true) var totalReadNum: Int = 0,
        @Expose(serialize = true, deserialize = true) var userNick: String = "",
        @Expose(serialize = true, deserialize = true) var noticeMode: GroupNoticeMode = GroupNoticeMode.values()[0],
        @Expose(serialize = true, deserialize = true) var groupName: String = "",
        @Expose(serialize = true, deserialize = true) var account: Int = 0,
        @Expose(serialize = true, deserialize = true) var groupAccount: Long = 0,
        @Expose(serialize = true, deserialize = true) var oprIp: String = "",
        @Expose(serialize = true, deserialize = true) @JsonAdapter(UnsignedLongAdapter::class) var deviceId: ULong = 0u) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString, so logging or string concatenation yields the JSON text
     * instead of the usual field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Reads jsonData into a new GroupNoticeBean, the reverse of toString.
         */
        fun create(jsonData: String): GroupNoticeBean {
            return Gson.fromJson(jsonData, GroupNoticeBean::class.java)
        }
    }
}
