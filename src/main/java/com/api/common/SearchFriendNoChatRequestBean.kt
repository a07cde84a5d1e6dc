/*
 * Pairs a user id with paging parameters in one request object, converted to and from JSON through
 * the com.wrapper Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * userId defaults to 0 and pageParam to a fresh PageParamBean, so the class can be built with no
 * arguments.
 */
data class SearchFriendNoChatRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SearchFriendNoChatRequestBean =
            Gson.fromJson(jsonData, SearchFriendNoChatRequestBean::class.java)
    }
}
