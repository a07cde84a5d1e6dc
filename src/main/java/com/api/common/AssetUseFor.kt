/*
 * Lists asset purposes, each constant carrying an explicit integer value.
 */
package com.api.common

enum class AssetUseFor(val value: Int) {
    /* 未指定 */
    ASSET_USE_FOR_UNKNOWN(0),
    /* 用于会话 */
    ASSET_USE_FOR_CONVERSATION(1),
    /* 用于朋友圈 */
    ASSET_USE_FOR_MOMENT(2),
    /* 用于公共媒体 */
    ASSET_USE_FOR_PUBLIC(3)
}
