package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; equals and
 * hashCode compare classId and className.
 */
data class UpdateFriendClassRequestBean(
        @a_2(deserialize = true, serialize = true)
        var classId: Int = 0,
        @a_2(deserialize = true, serialize = true)
        var className: String = ""
): BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateFriendClassRequestBean {
            return Gson.fromJson(jsonData, UpdateFriendClassRequestBean::class.java)
        }
    }
}
