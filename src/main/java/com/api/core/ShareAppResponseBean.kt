/*
 * Carries the user details and download URL returned for sharing the app, read from JSON by create
 * and written back by toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults on every parameter give a no-argument constructor, so missing keys keep zero or empty
 * values.
 */
data class ShareAppResponseBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var downloadUrl: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ShareAppResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
