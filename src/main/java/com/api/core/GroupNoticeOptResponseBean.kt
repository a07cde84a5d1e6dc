/*
 * Holds the request bean's four fields plus a version as a Serializable observable bean,
 * converting to and from JSON through the Gson wrapper via create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults are zero, empty or the first declared GroupNoticeMode constant; equals and hashCode
 * cover all five properties, version included.
 */
data class GroupNoticeOptResponseBean(
        @field:Expose(deserialize = true, serialize = true)
        var noticeId: Long = 0L,
        @field:Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        @field:Expose(deserialize = true, serialize = true)
        var noticeContent: String = "",
        @field:Expose(deserialize = true, serialize = true)
        var noticeMode: GroupNoticeMode = com.api.common.GroupNoticeMode.values()[0],
        @field:Expose(deserialize = true, serialize = true)
        var version: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GroupNoticeOptResponseBean {
            return Gson.fromJson(jsonData, GroupNoticeOptResponseBean::class.java)
        }
    }
}
