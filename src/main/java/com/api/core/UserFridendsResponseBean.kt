/*
 * Wraps one page of friend results (a list of UserFridendsBean entries plus friendCount and
 * pageInfo), parsed from JSON by create and printed as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * userFridend defaults to a new empty ArrayList for each instance, so a default-built response can
 * be iterated or appended to without a null check.
 */
data class UserFridendsResponseBean(@field:Expose(deserialize = true, serialize = true) var v: Long = 0L,
                                    @field:Expose(deserialize = true, serialize = true) var userFridend: ArrayList<UserFridendsBean> = arrayListOf(),
                                    @field:Expose(deserialize = true, serialize = true) var friendCount: Int = 0,
                                    @field:Expose(deserialize = true, serialize = true) var pageInfo: PageInfoBean = PageInfoBean()
 ) :  BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String) :  UserFridendsResponseBean{
            return Gson.fromJson(jsonData, UserFridendsResponseBean ::class.java)
        }
    }

}
