/*
 * Holds one integer reply field, read from JSON by create and written back by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserExistResponseBean(
        @Expose(deserialize = true, serialize = true)
        var exists: Int = 0) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserExistResponseBean {
            return Gson.fromJson<UserExistResponseBean>(jsonData, UserExistResponseBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
