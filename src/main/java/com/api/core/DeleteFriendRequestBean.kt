/*
 * Carries the user ID for a delete-friend request, built from JSON by create and turned back into
 * JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because uid has a default of 0, Kotlin also generates a no-argument constructor.
 */
data class DeleteFriendRequestBean(
        // 用户ID
        @Expose(serialize = true, deserialize = true)
        var uid: Int = 0
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): DeleteFriendRequestBean {
            return Gson.fromJson(jsonData, DeleteFriendRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
