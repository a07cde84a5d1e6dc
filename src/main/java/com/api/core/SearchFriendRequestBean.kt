/*
 * Holds the search key for a friend search as a single-field request, converted to and from JSON
 * by create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 搜索好友
 **/
data class SearchFriendRequestBean(
    @Expose(deserialize = true, serialize = true)
    var key: String = "")
    : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SearchFriendRequestBean {
            return Gson.fromJson(jsonData, SearchFriendRequestBean::class.java)
        }
    }

    /**
     * Returns JSON instead of the generated data-class string, so the key shows up in the form the
     * wrapper produces.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
