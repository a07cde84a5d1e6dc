/*
 * Response holding one page of blacklist records: a list of BlackListItemBean entries, the
 * matching PageInfoBean and a Long v, with JSON conversion through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Default expressions run once per construction, so each bean gets its own empty ArrayList and
 * PageInfoBean rather than a shared one.
 */
data class BlackListRecordResponseBean(

    @Expose(deserialize = true, serialize = true)
    var v:Long = 0,

    @Expose(deserialize = true, serialize = true)
    var blackListItem: ArrayList<BlackListItemBean> = ArrayList(),

    @Expose(deserialize = true, serialize = true)
    var pageInfo:PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {

    override fun toString():String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):BlackListRecordResponseBean {
            return Gson.fromJson(jsonData, BlackListRecordResponseBean::class.java)
        }
    }
}
