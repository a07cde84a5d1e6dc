/*
 * Holds the group notice list that comes back in a response, turning JSON text into a bean through
 * create and the bean back into JSON through toString.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取群公告列表响应
 */
data class GetGroupNoticeInfosResponseBean(@Expose(serialize = true, deserialize = true) var noticeInfoList: ArrayList<GroupNoticeInfoBean> = ArrayList(),
                                           @Expose(serialize = true, deserialize = true) var v: Long = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetGroupNoticeInfosResponseBean {
            return Gson.fromJson(jsonData, GetGroupNoticeInfosResponseBean::class.java)
        }
    }

    /**
     * Overrides the data class toString, so logging the bean shows JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
