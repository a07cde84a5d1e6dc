/*
 * Holds userid and nimid plus log and error strings as an observable, Serializable bean; toString
 * renders it as JSON and create builds it from a JSON string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both strings default to empty rather than null whenever this constructor runs with its defaults.
 */
data class UserId_YxId_Test_ResponseBean(
    @Expose(deserialize = true, serialize = true)
    var userid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var nimid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var log: String = "",
    @Expose(deserialize = true, serialize = true)
    var error: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserId_YxId_Test_ResponseBean =
            Gson.fromJson(jsonData, UserId_YxId_Test_ResponseBean::class.java)
    }
}
