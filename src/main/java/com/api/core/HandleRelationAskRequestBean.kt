/*
 * Carries a user id, group id and agree flag for answering a friend request, with JSON parsing in
 * create and JSON output in toString via the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
同意或拒绝好友请求
 */
data class HandleRelationAskRequestBean(
    /**被邀请人的ID（要同意或拒绝好友请求的用户id）*/
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var isAgree: Boolean = false,
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Kotlin gives this class a no-argument constructor because every parameter has a default,
         * so keys missing from jsonData can keep 0 or false.
         */
        fun create(jsonData: String): HandleRelationAskRequestBean =
            Gson.fromJson(jsonData, HandleRelationAskRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
