/*
 * Carries the group id, notice text and mode plus a notice id and version, defaulting to 0, an
 * empty string or the first GroupNoticeMode constant; create builds it from JSON and toString
 * writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 添加群公告响应
 */
data class AddGroupNoticeResponseBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var noticeContent: String = "",
    @Expose(deserialize = true, serialize = true)
    var noticeMode: GroupNoticeMode = GroupNoticeMode.values().first(),
    @Expose(deserialize = true, serialize = true)
    var noticeId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var version: Long = 0
) :
    BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): AddGroupNoticeResponseBean =
            Gson.fromJson(jsonData, AddGroupNoticeResponseBean::class.java)
    }

    /**
     * Replaces the generated data-class toString with JSON output.
     */
    override fun toString(): String = Gson.toJson(this)
}
