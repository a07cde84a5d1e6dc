/*
 * Holds a user id and a group id as one JSON-convertible request body. create parses text into it,
 * and toString renders it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, equals, hashCode and copy use both ids, so two requests with the same pair
 * compare equal.
 */
data class UserExistGroupRequestBean(
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserExistGroupRequestBean {
            return Gson.fromJson<UserExistGroupRequestBean>(jsonData, UserExistGroupRequestBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
