/*
 * Requests details for notices in a group, with groupId naming the group and noticeIds the
 * notices; create reads it from JSON and toString writes it.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取群公告详情 请求
 */
data class GetGroupNoticeRequestBean(@Expose(serialize = true, deserialize = true) var groupId: Int = 0, //群id
                                     @Expose(serialize = true, deserialize = true) var noticeIds: ArrayList<Long> = ArrayList(), //公告id
                                     @Expose(serialize = true, deserialize = true) var v: Long = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetGroupNoticeRequestBean {
            return Gson.fromJson(jsonData, GetGroupNoticeRequestBean::class.java)
        }
    }

    /**
     * The output is JSON, so the noticeIds list appears as a JSON array such as [3,7].
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
