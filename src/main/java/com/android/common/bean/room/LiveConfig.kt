package com.android.common.bean.room

/**
 * 直播配置，包括推拉流地址等
 */
data class LiveConfig(
    val pull_hls_url: String,
    val pull_http_url: String,
    val pull_rtmp_url: String,
    val push_url: String
)
