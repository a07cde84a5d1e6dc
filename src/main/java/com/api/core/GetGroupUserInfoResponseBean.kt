/*
 * Holds a group member's details as returned by a lookup, and converts to and from JSON both ways
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class.
 */
data class GetGroupUserInfoResponseBean (
@Expose(deserialize = true, serialize = true)
var nimAccount: Int = 0,
@Expose(deserialize = true, serialize = true)
var userId: Int = 0,
@Expose(deserialize = true, serialize = true)
var name: String = "",
@Expose(deserialize = true, serialize = true)
var account: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupUserInfoResponseBean = Gson.fromJson(jsonData, GetGroupUserInfoResponseBean::class.java)
    }


}
