package com.api.common

/**
 * 会员实名认证状态
 */
enum class AccountChenkStatus(val value: Int) {
    /**
     * 未申请认证
     */
    CHENK_NO_APPLE(0),
    /**
     * 待认证
     */
    CHENK_TO_PASS(1),
    /**
     * 认证通过
     */
    CHENK_PASS(2),
    /**
     * 认证不通过
     */
    CHECK_REFUSE(3)
}
