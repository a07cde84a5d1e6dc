package com.api.common

/**
 * 会员类型
 */
enum class AccountType(val value: Int) {
    /**
     * 普通会员
     */
    ACCOUNT_MEMBER(0),
    /**
     * 客服人员
     */
    ACCOUNT_CUSTOMER_SERVICE(1),
    /**
     * 财务人员
     */
    ACCOUNT_FINANCE_SERVICE(2),
    /**
     * 商户人员
     */
    ACCOUNT_MERCHANT(3),
    /**
     * 第三方服务
     */
    ACCOUNT_THIRD_SERVICE(4),
    /**
     * 系统推送人
     */
    ACCOUNT_SYSTEM(5),
    /**
     * 内部使用（永远不展示，但是存库）
     */
    ACCOUNT_INNER_USER(6),
    /**
     * 白名单
     */
    ACCOUNT_WHITELIST(7)
}
