/*
 * Holds the friend-search reply: a list of FriendListIBean entries plus a count, built from JSON
 * by create and rendered as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *  搜索好友: 回执
 **/

data class SearchFriendNoChatResponseBean(
    @Expose(serialize = true, deserialize = true)
    var friendList: ArrayList<FriendListIBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var count: Int = 0) : BaseObservable(), Serializable {

    companion object {
        /**
         * count is a separate field and is not derived from friendList.size here, so the two
         * values can differ.
         */
        fun create(jsonData: String): SearchFriendNoChatResponseBean {
            return Gson.fromJson(jsonData, SearchFriendNoChatResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
