/*
 * Pairs a key string with a user id for a destroy request. create and toString move the pair
 * between JSON text and this object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that reflective
 * parsers can use.
 */
data class UserDestroyRequestBean(
        @Expose(deserialize = true, serialize = true)
        var key: String = "",
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserDestroyRequestBean {
            return Gson.fromJson<UserDestroyRequestBean>(jsonData,
                    UserDestroyRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
