/*
 * Banner kinds, each constant holding a Chinese label string as its value.
 */
package com.api.common

enum class BannerType(val value: String) {
    BANNER_TYPE_UNKNOWN("未知"),  // 未知

    BANNER_TYPE_DETAILS("商品详情"),  // 商品详情

    BANNER_TYPE_ACTIVITY("活动"),  // 活动
}
