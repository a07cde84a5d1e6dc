/*
 * Lists the withdrawal states, each with a Chinese label in value. The order matters because the
 * first constant is the bean's default status.
 */
package com.api.common

/**
 * @desc    提现状态
 */
enum class WithdrawStatus(val value: String) {
    WITHDRAW_STATUS_APPLY("等待审核"),
    WITHDRAW_STATUS_SUCCESS("提现成功"),
    WITHDRAW_STATUS_CANCEL("取消提现"),
    WITHDRAW_STATUS_DRAWING("提现中"),
    WITHDRAW_STATUS_REJECTED("提现驳回"),
    WITHDRAW_STATUS_FREEZE("已冻结"),
    WITHDRAW_STATUS_CANCELLATION("已注销") ,
    WITHDRAW_STATUS_PENDING_PAYMENT("待打款"),
    /**
     * Stands for both an unknown state and the "all" choice.
     */
    WITHDRAW_STATUS_UNKNOWN("未知/全部"),
}
