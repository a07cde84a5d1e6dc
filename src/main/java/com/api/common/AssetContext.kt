package com.api.common

enum class AssetContext(val value: Int) {
    ASSET_CONTEXT_UNKNOWN(0), // 未知用途
    ASSET_CONTEXT_MESSAGE(1), // 聊天
    ASSET_CONTEXT_MOMENT(2), // 朋友圈
    ASSET_CONTEXT_PROFILE(3), // 头像
    ASSET_CONTEXT_FAVORITE(4), // 收藏
    ASSET_CONTEXT_EMOJI(5), // 表情
    ASSET_CONTEXT_BULLETIN(6), // 公告
    ASSET_CONTEXT_STORE(7), // 仓库
    ASSET_CONTEXT_PRIVATE(8), // 私有
    ASSET_CONTEXT_PUBLIC(9), // 公有
    /**
     * The value jumps to 15 while its ordinal is 10, so map by value, never by ordinal.
     */
    ASSET_CONTEXT_TEMP(15), // 临时
    ;
}
