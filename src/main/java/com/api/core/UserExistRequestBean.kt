/*
 * Holds one user id as a request body, parsed from JSON by create and turned back into JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserExistRequestBean(
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0) : BaseObservable(), Serializable {

    companion object {
        /**
         * No checks happen here: whatever the wrapper's fromJson returns goes straight to the
         * caller.
         */
        fun create(jsonData: String): UserExistRequestBean {
            return Gson.fromJson<UserExistRequestBean>(jsonData, UserExistRequestBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
