/*
 * Wraps a list of GroupMuteMemberItemBean entries as the mute-member response and converts it to
 * and from JSON text through com.wrapper.Gson; built without arguments, it starts with an empty
 * list rather than null.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取群禁言成员响应
 */
data class GroupMuteMemberResponseBean(

    //群禁言成员Item
    @Expose( deserialize = true, serialize = true)
    var item: ArrayList<GroupMuteMemberItemBean> = ArrayList()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GroupMuteMemberResponseBean =
            com.wrapper.Gson.fromJson(
                jsonData,
                GroupMuteMemberResponseBean::class.java
            )
    }
}
