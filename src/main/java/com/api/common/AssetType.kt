package com.api.common

/**
 * AssetMetaBean defaults to values()[0], so ASSET_TYPE_UNKNOWN must stay first.
 */
enum class AssetType(val value: Int) {
    /* 未知类型 */
    ASSET_TYPE_UNKNOWN(0),
    /* 图片 */
    ASSET_TYPE_IMAGE(1),
    /* 音频 */
    ASSET_TYPE_AUDIO(2),
    /* 视频 */
    ASSET_TYPE_VIDEO(3),
    /* 其他文件 */
    ASSET_TYPE_FILE(4)
}
