/*
 * Query for users by an id list, a phone number or a nickname, with the page and page size held as
 * unsigned numbers; it serializes to JSON through toString and is parsed back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Defaults give an empty id list, zero phone number and paging values, and an empty nickname; each
 * instance gets its own new list.
 */
data class UsersRequestBean (
    @Expose(deserialize = true, serialize = true)
    var userIds: ArrayList<Int> = arrayListOf(),
    
    @Expose(deserialize = true, serialize = true)
    var phoneNumber: Long = 0,
    
    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",
    
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
	companion object {
        fun create(jsonData: String): UsersRequestBean {
            return Gson.fromJson(jsonData, UsersRequestBean::class.java)
        }
    }
}
