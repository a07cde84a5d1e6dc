/*
 * Lists cloud platforms, each constant carrying an explicit integer value.
 */
package com.api.common

enum class AssetPlatform(val value: Int) {
    /* 未指定 */
    ASSET_PLATFORM_UNKNOWN(0),
    /* 阿里云 */
    ASSET_PLATFORM_ALI(1),
    /* 华为云 */
    ASSET_PLATFORM_HUAWEI(2)
}
