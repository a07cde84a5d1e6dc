/*
 * Wraps a single user id for an external destroy call and converts it to and from JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserDestroyExternalReqBean(
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserDestroyExternalReqBean {
            return Gson.fromJson<UserDestroyExternalReqBean>(jsonData,
                    UserDestroyExternalReqBean::class.java)
        }
    }

    /**
     * Replaces the generated data-class toString, so logging an instance prints its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
