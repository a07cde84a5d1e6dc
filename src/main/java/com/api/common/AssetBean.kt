/*
 * Wraps a single uri string as an observable, serializable record that is read from JSON by create
 * and written back to JSON by toString, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AssetBean(
    @Expose(deserialize = true, serialize = true) var uri: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): AssetBean {
            return Gson.fromJson<AssetBean>(jsonData, AssetBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
