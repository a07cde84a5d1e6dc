/*
 * Carries one Int, classId; toString produces its JSON through the Gson wrapper and create turns
 * JSON text into an instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * classId defaults to 0 when no argument is given.
 */
data class DelFriendClassRequestBean(
        @Expose(deserialize = true, serialize = true)
        var classId: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DelFriendClassRequestBean {
            return Gson.fromJson(jsonData, DelFriendClassRequestBean::class.java)
        }
    }

}
