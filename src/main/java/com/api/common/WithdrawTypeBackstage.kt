/*
 * Lists the operations staff can perform on a withdrawal, each with a Chinese label in value. The
 * first constant serves as a placeholder initial value.
 */
package com.api.common

/**
 * @desc    后台提现操作类型
 */
enum class WithdrawTypeBackstage(val value: String) {
    WITHDRAW_TYPE_BACKSTAGE_UNKNOWN("无意义/初始值"),
    WITHDRAW_TYPE_BACKSTAGE_APPROVED("审核通过"),
    WITHDRAW_TYPE_BACKSTAGE_REJECTED("提现驳回"),
    WITHDRAW_TYPE_BACKSTAGE_SYS_INFLOW_SUCCESS("人工打款提现成功"),
    WITHDRAW_TYPE_BACKSTAGE_SYS_INFLOW_FAIL("人工打款提现失败"),
    WITHDRAW_TYPE_BACKSTAGE_FREEZE("冻结"),
    WITHDRAW_TYPE_BACKSTAGE_THAW("解冻")
}
