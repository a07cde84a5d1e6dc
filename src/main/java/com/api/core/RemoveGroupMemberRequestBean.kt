/*
 * Requests removal of members from one group; groupMemberIds can list several ids and starts
 * empty, so a default instance names no members.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RemoveGroupMemberRequestBean(
        @Expose(deserialize = true, serialize = true) var groupId: Int = 0, @Expose(deserialize = true, serialize = true) var groupMemberIds: ArrayList<Int> = arrayListOf()

):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RemoveGroupMemberRequestBean::class.java)
    }
}
