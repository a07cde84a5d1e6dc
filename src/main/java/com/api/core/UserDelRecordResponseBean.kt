/*
 * Holds one page of deletion records plus paging info. create parses a JSON reply into it, and
 * toString writes the same shape back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UserDelRecordResponseBean(
        @Expose(deserialize = true, serialize = true)
        var v: Long = 0L,
        @Expose(deserialize = true, serialize = true)
        var delItem: ArrayList<DelItemBean> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var pageInfo: PageInfoBean = PageInfoBean())
    : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserDelRecordResponseBean {
            return Gson.fromJson<UserDelRecordResponseBean>(jsonData, UserDelRecordResponseBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
