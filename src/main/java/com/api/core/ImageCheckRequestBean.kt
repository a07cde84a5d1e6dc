/*
 * Wraps a single asset id string for an image check request and converts it to and from JSON
 * through the wrapper Gson; assetId defaults to an empty string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ImageCheckRequestBean(
    @Expose(deserialize = true, serialize = true)
    var assetId: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ImageCheckRequestBean =
            Gson.fromJson(jsonData, ImageCheckRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
