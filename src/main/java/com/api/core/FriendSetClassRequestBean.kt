/*
 * Request bean naming a user by uid and the classId to place them in, converted to and from JSON
 * by the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both ids default to 0; create builds an instance from JSON, and toString returns JSON instead of
 * the generated field list.
 */
data class FriendSetClassRequestBean(
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var classId: Int = 0 //要放入的classid
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FriendSetClassRequestBean {
            return Gson.fromJson(jsonData, FriendSetClassRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
