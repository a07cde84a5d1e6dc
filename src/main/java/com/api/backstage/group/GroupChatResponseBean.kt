/*
 * Holds the user id returned for a group chat request and converts it from and to JSON through the
 * Gson wrapper.
 */
package com.api.backstage.group

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Unlike the request fields, userId is a non-null Int that starts at 0.
 */
data class GroupChatResponseBean(@Expose(serialize = true, deserialize = true) var userId: Int = 0) :
        BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GroupChatResponseBean = Gson.fromJson(jsonData, GroupChatResponseBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
