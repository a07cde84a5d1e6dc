package com.api.common

/**
 * Look up constants by value, not ordinal, since reordering would change ordinals.
 */
enum class AssetAction(val value: Int) {
    ASSET_ACTION_UNKNOWN(0), //未知方式
    ASSET_ACTION_REF(1), //引用
    ASSET_ACTION_FORWARD(2), //转发（转让）
    ASSET_ACTION_COLLECT(3), //收藏
    ASSET_ACTION_DEL_COLLECT(4), //取消收藏
    ;
}
