package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NEMixPushConfig
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig

/**
 * 房间Options
 * @param appKey 开发者平台上的appKey
 * @param serverUrl 应用服务器地址
 * @param extras 额外配置信息
 * @param useAssetServerConfig 是否使用 assets 目录下的服务器配置文件，默认是false
 * @param serverConfig 服务器配置
 * @param mixPushConfig 混合推送配置
 */
data class NERoomKitOptions
constructor(
    val appKey: String,
    val useAssetServerConfig: Boolean = false,
    val serverConfig: NEServerConfig? = null,
    val serverUrl: String? = null,
    val extras: Map<String, Any?> = emptyMap(),
    val mixPushConfig: NEMixPushConfig? = null
) {

    // A lone appKey resolves to this overload, not the defaulted primary constructor, so serverUrl
    // comes out "" rather than null, and equals() then differs from a default-built instance.
    constructor(appKey: String) : this(appKey, emptyMap<String, Any>())

    constructor(appKey: String, extras: Map<String, Any?>) : this(
        appKey,
        false,
        null,
        "",
        extras,
        null
    )
}
