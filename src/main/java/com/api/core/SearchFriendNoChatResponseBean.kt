package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 *  搜索好友: 回执
 **/

data class SearchFriendNoChatResponseBean(
    @a_2(serialize = true, deserialize = true)
    var friendList: ArrayList<FriendListIBean> = arrayListOf(),
    @a_2(deserialize = true, serialize = true)
    var count: Int = 0) : BaseObservable(), Serializable {

    /**
     * count is read on its own and is never derived from friendList's size.
     */
    companion object {
        fun create(jsonData: String): SearchFriendNoChatResponseBean {
            return Gson.fromJson(jsonData, SearchFriendNoChatResponseBean::class.java)
        }
    }

    /**
     * Prints the reply as JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
