package com.api.common

/**
 * Each value is a display label, with unknown first before enabled and disabled.
 */
enum class BannerStatus(val value: String) {
    BS_UNKNOWN("未知"),  // 未知

    BS_ENABLE("启用"),  // 启用

    BS_DISABLED("禁用"),  // 禁用
}
