/*
 * Carries a group id, notice text and notice mode, whose default is the first constant declared in
 * GroupNoticeMode; create reads it from JSON and toString writes it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupNoticeMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 添加群公告请求
 */
data class AddGroupNoticeRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var noticeContent: String = "",
    @Expose(deserialize = true, serialize = true)
    var noticeMode: GroupNoticeMode = GroupNoticeMode.values().first()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddGroupNoticeRequestBean =
            Gson.fromJson(jsonData, AddGroupNoticeRequestBean::class.java)
    }

    /**
     * Returns JSON in place of the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
