/*
 * Carries a request to create a friend group, holding its name and its member ids, which default
 * to an empty string and an empty list. create parses JSON into an instance through the Gson
 * wrapper, and toString serializes it the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 新建好友分组请求
 */
data class AddFriendClassRequestBean(
    @Expose(serialize = true, deserialize = true)
    var className: String = "", //分组名称
    @Expose(serialize = true, deserialize = true)
    var friends: ArrayList<Int> = arrayListOf() //分组下好友id列表
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddFriendClassRequestBean {
            return Gson.fromJson(jsonData, AddFriendClassRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
