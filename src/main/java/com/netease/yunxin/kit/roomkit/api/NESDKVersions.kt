package com.netease.yunxin.kit.roomkit.api

/**
 * SDK 版本号实体类
 */
data class NESDKVersions(
    /**
     * IM SDK版本号
     */
    val imVersion: String,

    /**
     * RTC SDK 版本号
     */
    val rtcVersion: String,
    /**
     * 白板SDK 版本号
     */
    val whiteboardVersion: String,

    /**
     * 全局版本号
     */
    val roomKitVersion: String
)
