/*
 * Asks for the read status of one notice in a group, carrying groupId, noticeId, a lastOrderId and
 * a limit; create parses it from JSON and toString renders it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 拉取群公告阅读情况
 */
data class GetGroupNoticeReadListRequestBean(@Expose(serialize = true, deserialize = true) var groupId: Int = 0,
                                             @Expose(serialize = true, deserialize = true) var noticeId: Long = 0,
                                             @Expose(serialize = true, deserialize = true) var lastOrderId: Long = 0,
                                             @Expose(serialize = true, deserialize = true) var limit: Int = 0,
                                             @Expose(serialize = true, deserialize = true) var v: Long = 0) : BaseObservable(), Serializable {
    companion object {
        /**
         * All five parameters have defaults, so a caller that sets nothing sends every field as 0,
         * limit included.
         */
        fun create(jsonData: String): GetGroupNoticeReadListRequestBean {
            return Gson.fromJson(jsonData, GetGroupNoticeReadListRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
