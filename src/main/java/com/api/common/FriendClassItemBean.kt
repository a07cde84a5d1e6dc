/*
 * Describes one class entry, an id and a name, that toString writes as JSON and create reads back,
 * both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class FriendClassItemBean(@Expose(deserialize = true, serialize = true) var classId: Int=0,
                               @Expose(deserialize = true, serialize = true) var className: String="") : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FriendClassItemBean {
            return Gson.fromJson(jsonData, FriendClassItemBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
