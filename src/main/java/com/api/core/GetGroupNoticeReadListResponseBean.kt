/*
 * Holds the read-status entries returned for a notice in arr; create parses such a response from
 * JSON and toString turns it back into JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 拉取群公告阅读情况响应
 */
data class GetGroupNoticeReadListResponseBean(@Expose(serialize = true, deserialize = true) var arr: ArrayList<ReadListItemBean> = ArrayList(),
                                              @Expose(serialize = true, deserialize = true) var v: Long = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetGroupNoticeReadListResponseBean {
            return Gson.fromJson(jsonData, GetGroupNoticeReadListResponseBean::class.java)
        }
    }

    /**
     * Because toString emits JSON, logging the bean prints the full arr list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
