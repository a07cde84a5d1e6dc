/*
 * Describes one muted group member by user id and nickname; GroupMuteMemberResponseBean holds a
 * list of these.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取群禁言成员响应Item
 */
data class GroupMuteMemberItemBean(

    //用户id
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    
    //昵称
    @Expose(deserialize = true, serialize = true)
    var nickName: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {

        /**
         * Builds a single item from the text of one JSON object.
         */
        fun create(jsonData: String): GroupMuteMemberItemBean =
            com.wrapper.Gson.fromJson(
                jsonData,
                GroupMuteMemberItemBean::class.java
            )
    }
}
