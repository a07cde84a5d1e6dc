/*
 * Carries a thumbnail type and content string; toString returns Gson.toJson of the bean and create
 * rebuilds one with Gson.fromJson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AssetFileMessageBean(
    /* 媒体缩略图类型 */
    @Expose(deserialize = true, serialize = true) var thumbnailType: ThumbnailType = ThumbnailType.values()[0],
    /* 媒体内容 */
    @Expose(deserialize = true, serialize = true) var Content: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AssetFileMessageBean {
            return Gson.fromJson(jsonData, AssetFileMessageBean::class.java)
        }
    }
}
