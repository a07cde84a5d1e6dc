/*
 * Request parameters for fetching a page of blacklist records: the account, an optional friend id,
 * paging settings, the friend's account and the isIBlockHim flag, written as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * friendId is the only nullable field and defaults to null, while pageParam gets a fresh
 * PageParamBean for each instance.
 */
data class BlackListRecordRequestBean(

    @Expose(deserialize = true, serialize = true)
    var account:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var friendId:Int? = null,

    @Expose(deserialize = true, serialize = true)
    var pageParam:PageParamBean = PageParamBean(),

    @Expose(deserialize = true, serialize = true)
    var friendAccount:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var isIBlockHim:Boolean = false
) : BaseObservable(), Serializable {

    override fun toString():String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):BlackListRecordRequestBean {
            return Gson.fromJson(jsonData, BlackListRecordRequestBean::class.java)
        }
    }
}
