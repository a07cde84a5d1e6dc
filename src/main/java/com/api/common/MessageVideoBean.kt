/*
 * Carries the media details of one video message as a mutable data class, which is read from and
 * written to JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for reflective
 * creation.
 */
data class MessageVideoBean(
    @Expose(serialize = true, deserialize = true) var asset: AssetBean = AssetBean(),
    @Expose(serialize = true, deserialize = true) var screenshot: AssetBean = AssetBean(),
    @Expose(serialize = true, deserialize = true) var externalUrl: String = "",
    @Expose(serialize = true, deserialize = true) var duration: Int = 0,
    @Expose(serialize = true, deserialize = true) var width: Int = 0,
    @Expose(serialize = true, deserialize = true) var height: Int = 0,
    @Expose(serialize = true, deserialize = true) var size: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, MessageVideoBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
