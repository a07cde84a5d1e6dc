/*
 * Holds an asset's id and key as unsigned longs, both zero by default; toString returns
 * Gson.toJson of the bean and create rebuilds a bean from text with Gson.fromJson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AssetEntryBean(

    /* 媒体id：资源的唯一表示 */
    @Expose(deserialize = true, serialize = true) var id: ULong = 0u,
    /* 媒体key */
    @Expose(deserialize = true, serialize = true) var key: ULong = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AssetEntryBean {
            return Gson.fromJson(jsonData, AssetEntryBean::class.java)
        }
    }
}
