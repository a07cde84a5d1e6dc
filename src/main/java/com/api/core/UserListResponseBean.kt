/*
 * Carries one page of user-list results together with its page information, and converts to and
 * from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * When built in Kotlin without arguments, the fields start as an empty list and a fresh
 * PageInfoBean.
 */
data class UserListResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var userList: ArrayList<UserListBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(),
    Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserListResponseBean {
            return Gson.fromJson(jsonData, UserListResponseBean::class.java)
        }
    }
}
