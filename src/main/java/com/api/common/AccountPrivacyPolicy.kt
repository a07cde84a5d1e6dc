package com.api.common

/**
 * 隐私政策类型
 */
enum class AccountPrivacyPolicy{
    /**
     * 拒绝一切，包括：群组邀请进群，qrcode搜索，id搜索，通信可达
     */
    PRIVACY_NONE,
    /**
     * 开启群组邀请隐私策略
     */
    PRIVACY_GROUP,
    /**
     * 开启qrcode隐私策略
     */
    PRIVACY_QRCODE,
    /**
     * 开启id搜索隐私策略
     */
    PRIVACY_ID,
    /**
     * 开启通信可达隐私策略
     */
    PRIVACY_COMMUNICATION
}
