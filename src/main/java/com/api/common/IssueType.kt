package com.api.common

/**
 * Unlike the other enums here, value holds fixed text rather than an Int code.
 */
enum class IssueType(val value: String) {
    /**
     * login issue.
     * */
    T_LOGIN("登录问题"),

    /**
     * network issue.
     * */
    T_NETWORK("网络问题"),

    /**
     * functional bugs.
     * */
    T_APPS("功能性BUG"),

    /**
     * suggestions and comments.
     * */
    T_FEEDBACK("意见反馈"),

    /**
     * recharge problems.
     * */
    T_RECHARGE("充值问题"),

    /**
     * withdrawal problems.
     * */
    T_WITHDRAW("提现问题")
}
