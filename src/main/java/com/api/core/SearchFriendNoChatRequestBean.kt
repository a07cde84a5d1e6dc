/*
 * Carries the request parameters for searching a user's friends: the user id, paging settings from
 * PageParamBean and an end time, converted between JSON and objects by create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *  搜索好友: 申请参数
 */

data class SearchFriendNoChatRequestBean(@Expose(serialize = true, deserialize = true)
                                    var userId: Int = 0,
                                    @Expose(deserialize = true, serialize = true)
                                    var pageParam: com.api.common.PageParamBean = com.api.common.PageParamBean(),
                                    @Expose(deserialize = true, serialize = true)
                                    var endTime: String = "") : BaseObservable(), Serializable {
    companion object {
        /**
         * Every constructor parameter has a default, so Kotlin also emits a no-argument
         * constructor that reflective parsing can use.
         */
        fun create(jsonData: String): SearchFriendNoChatRequestBean {
            return Gson.fromJson(jsonData, SearchFriendNoChatRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
