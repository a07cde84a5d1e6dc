/*
 * Holds a single boolean reply field, parsed from JSON by create and rendered back by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserExistGroupResponseBean(
        @Expose(deserialize = true, serialize = true)
        var exist: Boolean = false) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserExistGroupResponseBean {
            return Gson.fromJson<UserExistGroupResponseBean>(jsonData, UserExistGroupResponseBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
