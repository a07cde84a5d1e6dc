package com.api.core

/**
 * 申请加群/好友处理入口
 */
enum class ApplyGroupOrFriendType(val value: Int) {
    /**
     * 未知
     */
    APPLY_TYPE_UNKNOW(0),

    /**
     * 好友申请
     */
    APPLY_TYPE_FRIEND(1),

    /**
     * 加群申请
     */
    APPLY_TYPE_GROUP(2)
}
