/*
 * Pairs a list of UserListBean entries with a Long v and converts the whole response to and from
 * JSON through the Gson wrapper, so each entry is nested inside the response JSON.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList

/**
 * userList defaults to an empty ArrayList, so a fresh instance holds no entries rather than null.
 */
data class UserListResponseBean(
    @Expose(serialize = true, deserialize = true)
    var userList: ArrayList<UserListBean> = ArrayList(),

    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this);
    }

    companion object {
        fun create(jsonData: String): UserListResponseBean {
            return Gson.fromJson(jsonData, UserListResponseBean::class.java)
        }
    }
}
