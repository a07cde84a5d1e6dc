/*
 * Holds a notice id, group id, content and mode as a Serializable observable bean that converts to
 * and from JSON through the Gson wrapper via create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * noticeMode defaults to the first declared GroupNoticeMode constant, so enum order decides it.
 */
data class GroupNoticeOptRequestBean(
        @field:Expose(deserialize = true, serialize = true)
        var noticeId: Long = 0L,
        @field:Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        @field:Expose(deserialize = true, serialize = true)
        var noticeContent: String = "",
        @field:Expose(deserialize = true, serialize = true)
        var noticeMode: GroupNoticeMode = GroupNoticeMode.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Counterpart of toString: parses JSON text into a new bean.
         */
        fun create(jsonData: String): GroupNoticeOptRequestBean {
            return Gson.fromJson(jsonData, GroupNoticeOptRequestBean::class.java)
        }
    }
}
