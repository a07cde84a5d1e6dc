package com.android.common.eventbus

/**
 * @description 禁用媒体权限事件
 */
data class MediaRightChangeEvent(
    val isAudioBannedByServer: Boolean,  // 是否是被媒体权限被服务器禁用
    val isVideoBannedByServer: Boolean,
)
