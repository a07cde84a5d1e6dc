/*
 * Holds credentials tied to a location: a key, secret and token, a numeric prefix, and creation
 * and expiry times kept as strings. The companion's create builds it from JSON and toString turns
 * it back into JSON, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; the timestamps
 * stay as raw strings and are not parsed here.
 */
data class AssetCertBean(
    @Expose(deserialize = true, serialize = true) var locationId: Int = 0,
    @Expose(deserialize = true, serialize = true) var key: String = "",
    @Expose(deserialize = true, serialize = true) var secret: String = "",
    @Expose(deserialize = true, serialize = true) var token: String = "",
    @Expose(deserialize = true, serialize = true) var prefix: Long = 0,
    @Expose(deserialize = true, serialize = true) var createAt: String = "",
    @Expose(deserialize = true, serialize = true) var expiredAt: String = "") :
    BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): AssetCertBean {
            return Gson.fromJson<AssetCertBean>(jsonData, AssetCertBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
