/*
 * Has the same class id and class name shape as UpdateFriendClassRequestBean; create parses it
 * from JSON and toString prints it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class UpdateFriendClassResponseBean(
        @Expose(deserialize = true, serialize = true)
        var classId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var className: String = ""
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateFriendClassResponseBean {
            return Gson.fromJson(jsonData, UpdateFriendClassResponseBean::class.java)
        }
    }
}
