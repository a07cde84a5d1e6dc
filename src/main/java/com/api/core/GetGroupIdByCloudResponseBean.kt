/*
 * Holds two group ids together with avatar, groupNick and groupAccount, and converts them to and
 * from JSON text through the Gson wrapper with create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Strings default to empty and numbers to zero, so an unset field cannot be told apart from one
 * set to these values.
 */
data class GetGroupIdByCloudResponseBean(@Expose(deserialize = true, serialize = true) var groupCloudId: Long = 0,
                                         @Expose(deserialize = true, serialize = true) var groupId: Int = 0,
                                         @Expose(deserialize = true, serialize = true) var avatar: String = "",
                                         @Expose(deserialize = true, serialize = true) var groupNick: String = "",
                                         @Expose(deserialize = true, serialize = true) var groupAccount: Long = 0) : BaseObservable(),Serializable {
    companion object {
        fun create(jsonData: String): GetGroupIdByCloudResponseBean =
                Gson.fromJson<GetGroupIdByCloudResponseBean>(jsonData, GetGroupIdByCloudResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
