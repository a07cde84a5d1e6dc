/*
 * Asks the server to remove a group chat for a user, identified by userId, groupId and sysAccount,
 * which are all Int and zero by default.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RemoveGroupChatsRequestBean(
        @Expose(deserialize = true, serialize = true) var userId: Int = 0, @Expose(deserialize = true, serialize = true) var groupId: Int = 0, @Expose(deserialize = true, serialize = true) var sysAccount: Int = 0

):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RemoveGroupChatsRequestBean::class.java)
    }
}
