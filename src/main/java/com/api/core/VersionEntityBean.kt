package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 版本更新
 */
data class VersionEntityBean(
        @Expose(serialize = true, deserialize = true)
        var lineGroupId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var lineGroupName: String = "",
        @Expose(serialize = true, deserialize = true)
        var packageName: String = "", //响应， 包名	String
        @Expose(serialize = true, deserialize = true)
        var maxVersion: String = "", //响应 网站版本号	String
        @Expose(serialize = true, deserialize = true)
        var minVersion: String = "", //响应 APP最低版本号	String
        @Expose(serialize = true, deserialize = true)
        var clientType: ClientType = ClientType.values()[0], //响应 客户端类型
        @Expose(serialize = true, deserialize = true)
        var isImmediateUpgrade: Boolean = false, //响应 是否实时升级（true/false）	Boolean
        @Expose(serialize = true, deserialize = true)
        var upgradeTime: String = "", //响应 升级时间	String
        @Expose(serialize = true, deserialize = true)
        var isCompulsionUpdate: Boolean = false, //响应 当前版本是否强制升级（true/false）	Boolean
        @Expose(serialize = true, deserialize = true)
        var updateDesc: String = "", //响应 更新说明	String
        @Expose(serialize = true, deserialize = true)
        var downloadUrl: String = "", //响应 安卓安装包地址（APK下载地址）	String
        @Expose(serialize = true, deserialize = true)
        var plistAddress: String = "", //响应 IOS下载地址plist	String
        @Expose(serialize = true, deserialize = true)
        var createdAt: String = "", //响应 创建时间	String
        @Expose(serialize = true, deserialize = true)
        var createdBy: Int = 0, //响应 创建人ID	Int
        @Expose(serialize = true, deserialize = true)
        var createdName: String = "", //响应 创建人用户名	String
        @Expose(serialize = true, deserialize = true)
        var updatedAt: String = "", //响应 最后更新时间	String
        @Expose(serialize = true, deserialize = true)
        var updatedBy: Int = 0, //响应 更新人ID	Int
        @Expose(serialize = true, deserialize = true)
        var updatedName: String = "" //响应 更新人用户名	String
) : BaseObservable(), Serializable {

    // Overrides the data-class default so logs and string templates show the JSON form. equals and
    // hashCode still compare only the constructor properties.
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Every constructor parameter has a default, so Kotlin also generates a no-argument
        // constructor. If the parser builds through it, absent keys keep their defaults, and
        // clientType falls back to the first declared ClientType, so reordering that enum changes
        // it.
        fun create(jsonData: String): VersionEntityBean {
            return Gson.fromJson(jsonData, VersionEntityBean::class.java)
        }
    }
}
