/*
 * Models one group notice as a Serializable, data-binding observable value that round-trips
 * through JSON via the Gson wrapper: create parses a JSON string into a bean, and toString writes
 * it back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; equals and
 * hashCode compare all twelve properties, and noticeMode starts as the first constant declared in
 * GroupNoticeMode, so reordering that enum changes the default.
 */
data class GroupNoticeInfoBean(
        @field:Expose(deserialize = true, serialize = true)
        var noticeId: Long = 0L,
        @field:Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        @field:Expose(deserialize = true, serialize = true)
        var noticeContent: String = "",
        @field:Expose(deserialize = true, serialize = true)
        var delete: Boolean = false,
        @field:Expose(deserialize = true, serialize = true)
        var createAt: String = "",
        @field:Expose(deserialize = true, serialize = true)
        var userId: Int = 0,
        @field:Expose(deserialize = true, serialize = true)
        var totalReadNum: Int = 0,
        @field:Expose(deserialize = true, serialize = true)
        var userAvatar: String = "",
        @field:Expose(deserialize = true, serialize = true)
        var userNick: String = "",
        @field:Expose(deserialize = true, serialize = true)
        var isRead: Boolean = false,
        @field:Expose(deserialize = true, serialize = true)
        var noticeMode: GroupNoticeMode = GroupNoticeMode.values()[0],
        @field:Expose(deserialize = true, serialize = true)
        var version: Long = 0L
):BaseObservable(),Serializable {

    /**
     * Replaces the data-class toString, so logging or string templates show the JSON text instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GroupNoticeInfoBean {
            return Gson.fromJson(jsonData, GroupNoticeInfoBean::class.java)
        }
    }
}
