package com.api.common

/**
 * 提现审核机制
 */
enum class WithdrawAuditMechanism(val value: String){
    // 审核机制
    WITHDRAW_AUDIT_MECHANISM_UNKNOWN("无意义/初始值"), // 无意义
    /**
     * value holds a display label, not a code. The UNKNOWN constant above is only an initial
     * value.
     */
    WITHDRAW_AUDIT_MECHANISM_AUTO("自动审核"), // 自动审核
    WITHDRAW_AUDIT_MECHANISM_MANUAL("人工审核"); // 人工审核
}
