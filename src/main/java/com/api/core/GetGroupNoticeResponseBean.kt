/*
 * Holds notice details keyed by notice id in arr; create parses a JSON response into it and
 * toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取群公告详情 响应
 */
data class GetGroupNoticeResponseBean(@Expose(serialize = true, deserialize = true) var arr: Map<Long, GroupNoticeInfoBean> = HashMap(),
                                      @Expose(serialize = true, deserialize = true) var v: Long = 0) : BaseObservable(), Serializable {
    companion object {
        /**
         * JSON object keys are text, so a key such as "12" must parse as a Long to become entry 12
         * in arr.
         */
        fun create(jsonData: String): GetGroupNoticeResponseBean {
            return Gson.fromJson(jsonData, GetGroupNoticeResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
