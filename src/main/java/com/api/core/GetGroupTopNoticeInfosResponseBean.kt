/*
 * Response bean holding a group's top notice as a GroupNoticeInfoBean together with a Long v,
 * converted to and from JSON through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class GetGroupTopNoticeInfosResponseBean(
    @field:Expose(serialize = true, deserialize = true) var noticeInfo: GroupNoticeInfoBean = GroupNoticeInfoBean(),
    @field:Expose(serialize = true, deserialize = true) var v: Long = 0L,
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON text into a response bean.
         */
        fun create(jsonData: String): GetGroupTopNoticeInfosResponseBean =
            Gson.fromJson(jsonData, GetGroupTopNoticeInfosResponseBean::class.java)
    }
}
