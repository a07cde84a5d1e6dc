/*
 * Holds a read-only map from integer keys to Boolean flags, written as JSON by toString and parsed
 * back by create through the shared Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendNotDisturbBean(@Expose(deserialize = true, serialize = true) var arr: Map<Int, Boolean> = HashMap()) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendNotDisturbBean {
            return Gson.fromJson(jsonData, FriendNotDisturbBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
