/*
 * Holds one version-and-line configuration record: group identity, timestamp and signature,
 * maintenance time, app version entries, the API line, and the download and upload line lists. An
 * instance is built from JSON text by create and is written back to JSON by toString, both through
 * the same Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Java
 * serialization of an instance also needs the list element types to be Serializable.
 */
data class VersionLineBean(
    @Expose(serialize = true, deserialize = true) var lineGroupId: Int = 0,                               // 线路分组ID
    @Expose(serialize = true, deserialize = true) var lineGroupTime: Int = 0,                             // 线路分组时间戳
    @Expose(serialize = true, deserialize = true) var lineGroupSign: String = "",                         // 线路分组签名
    @Expose(serialize = true, deserialize = true) var maintenanceTime: Int = 0,                           // 服务器维护时间
    @Expose(serialize = true, deserialize = true) var version: ArrayList<VersionEntryBean> = ArrayList(), // 应用版本
    @Expose(serialize = true, deserialize = true) var apiLine: String = "",                               // Api接口线路
    @Expose(serialize = true, deserialize = true) var fileDownloadLine: ArrayList<LineEntryBean> = ArrayList(), // 文件下载线路
    @Expose(serialize = true, deserialize = true) var fileUploadLine: ArrayList<LineEntryBean> = ArrayList(),   // 文件上传线路
) : Serializable, BaseObservable() {

    /**
     * Replaces the generated data class toString, so printing an instance gives its JSON text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): VersionLineBean {
            return Gson.fromJson(jsonData, VersionLineBean::class.java)
        }
    }
}
