/*
 * Carries one RTC request state change as a JSON-mappable data object. Every constructor parameter
 * has a default, so the class can be built with no arguments. toString and create map it to and
 * from JSON through the Gson wrapper. state and kind stay plain ints with no enum conversion here.
 * The ids mix widths: id and toIds are Long, while gid, fromId and toId are Int.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 连麦状态
 */
data class RtcApplyStateChangeBean(
        @Expose(deserialize = true, serialize = true)
        var id: Long = 0L,
        @Expose(deserialize = true, serialize = true)
        var gid: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var roomArchiveId: String = "",
        @Expose(deserialize = true, serialize = true)
        var fromId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var toId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var toIds: ArrayList<Long> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var state: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var kind: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var isApply: Boolean = false,
) : BaseObservable(), Serializable {

    /**
     * This replaces the data class toString, so any log line shows the JSON form rather than the
     * field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RtcApplyStateChangeBean {
            return Gson.fromJson(jsonData, RtcApplyStateChangeBean::class.java)
        }
    }
}
