package com.api.common

/**
 * 充值申请状态
 */
enum class RechargeStatus(val value: String) {

    /**
     * 充值中
     */
    RECHARGE_STATUS_RECHARGE("充值中"),

    /**
     * 成功
     */
    RECHARGE_STATUS_SUCCESS("充值成功"),

    /**
     *失败
     */
    RECHARGE_STATUS_FAIL("充值失败"),

    /**
     * 审核中
     */
    RECHARGE_STATUS_APPROVING("审核中"),

    /**
     * 未知
     */
    RECHARGE_STATUS_UNKNOWN("未知/全部")
}
