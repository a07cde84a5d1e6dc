/*
 * Describes one stored asset: its type and context, extensions, sizes, user and group ids, URI,
 * path and thumbnail details. toString returns Gson.toJson of the bean and create rebuilds one
 * from text with Gson.fromJson; as a data class, equality and hashing cover every constructor
 * property.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AssetMetaBean(
    /* 媒体类型 */
    @Expose(deserialize = true, serialize = true) var assetType: AssetType = AssetType.values()[0],
    /* 媒体上下文 */
    @Expose(deserialize = true, serialize = true) var assetContext: AssetContext = AssetContext.values()[0],
    /* 媒体资源后缀 */
    @Expose(deserialize = true, serialize = true) var ext: String = "",
    /* 媒体资源大小 */
    @Expose(deserialize = true, serialize = true) var size: Long = 0,
    @Expose(deserialize = true, serialize = true) var fromUser: Int = 0,
    @Expose(deserialize = true, serialize = true) var fromGroup: Int = 0,
    @Expose(deserialize = true, serialize = true) var user: Int? = null,
    @Expose(deserialize = true, serialize = true) var group: Int? = null,
    /* 媒体资源的URI */
    @Expose(deserialize = true, serialize = true) var uri: String = "",
    @Expose(deserialize = true, serialize = true) var time: Int = 0,
    @Expose(deserialize = true, serialize = true) var path: String = "",
    /* 缩略图URI */
    @Expose(deserialize = true, serialize = true) var thumbPath: String = "",
    /* 缩略图后缀 */
    @Expose(deserialize = true, serialize = true) var thumbExt: String = "",
    /* 缩略图大小  */
    @Expose(deserialize = true, serialize = true) var thumbSize: Int = 0,
    /* 本地扩展字段 */
    @Expose(deserialize = true, serialize = true) var localExt: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AssetMetaBean {
            return Gson.fromJson(jsonData, AssetMetaBean::class.java)
        }
    }
}
