package com.netease.yunxin.kit.roomkit.api.model

/**
 * 视频配置
 */
data class NERoomVideoConfig(
    /**
     * 视频宽度
     */
    var width: Int = 0,

    /**
     * 视频高度
     */
    var height: Int = 0,

    /**
     * 帧率
     */
    var fps: Int = 0,
)
