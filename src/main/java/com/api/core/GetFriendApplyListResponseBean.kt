/*
 * Holds FriendApplyItemBean entries plus a lastId, converted to and from JSON by toString and
 * create via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * Constructed without arguments, list starts as an empty ArrayList rather than null.
 */
data class GetFriendApplyListResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var list: ArrayList<FriendApplyItemBean> = arrayListOf(),
    @field:Expose(serialize = true, deserialize = true)
    var lastId: Long = 0,
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFriendApplyListResponseBean {
            return Gson.fromJson(jsonData, GetFriendApplyListResponseBean::class.java)
        }
    }
}
