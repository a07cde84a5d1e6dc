package com.api.common

/**
 * 会员状态
 */
enum class AccountState(val value: Int) {
    /**
     * 正常
     */
    ACCOUNT_STATE_GOOD(0),
    /**
     * 禁舱
     */
    ACCOUNT_STATE_CABIN(1),
    /**
     * 封禁
     */
    ACCOUNT_STATE_BAN(2),
    /**
     * 失效
     */
    ACCOUNT_STATE_FAIL(3),
    /**
     * 未激活
     */
    ACCOUNT_STATE_INACTIVATED(4),
    /**
     * 已注销
     */
    ACCOUNT_STATUS_CANCELLED(5),
    /**
     * 失效
     */
    ACCOUNT_STATUS_DISABLE(6),
    /**
     * 禁止获取聊天记录
     */
    ACCOUNT_STATUS_LIMIT(7)
}
