/*
 * Carries the notice id and group id of a notice to delete, and converts to JSON in toString and
 * back from JSON in create through the Gson wrapper, the same way GroupNoticeBean does.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupNoticeDelRequestBean(@Expose(serialize = true, deserialize = true) var noticeId: Long = 0,
                                     @Expose(serialize = true, deserialize = true) var groupId: Int = 0) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupNoticeDelRequestBean {
            return Gson.fromJson(jsonData, GroupNoticeDelRequestBean::class.java)
        }
    }
}
