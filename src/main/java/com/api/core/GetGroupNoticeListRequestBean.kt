/*
 * Describes a request for a group's notice list by group id; create reads one from JSON and
 * toString writes the fields back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 拉取群公告列表
 */
data class GetGroupNoticeListRequestBean(@Expose(serialize = true, deserialize = true) var groupId: Int = 0,
                                         @Expose(serialize = true, deserialize = true) var v: Long = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetGroupNoticeListRequestBean {
            return Gson.fromJson(jsonData, GetGroupNoticeListRequestBean::class.java)
        }
    }

    /**
     * String conversion yields the serialized JSON, not the data class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
