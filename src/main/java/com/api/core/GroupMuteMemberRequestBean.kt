/*
 * Carries the request for a group's muted members, keyed only by an Int group id, and converts it
 * to and from JSON text through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取群禁言成员请求
 */
data class GroupMuteMemberRequestBean(

    //群Id
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GroupMuteMemberRequestBean =
            com.wrapper.Gson.fromJson(
                jsonData,
                GroupMuteMemberRequestBean::class.java
            )
    }
}
