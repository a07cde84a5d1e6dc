package com.api.common

/**
 * OS_WAIT_PAY must stay first because ShopNoticeDetailBean takes its default status from it.
 */
enum class ShopOrderStatus(val value: String) {
    OS_WAIT_PAY("待支付"), // 已创建未支付(待支付)
    OS_PAY_SUCCESS("支付成功/待发货"), // 已支付
    OS_REFUNDED("已退款"), // 被退款
    OS_WAIT_SHIP("待收货"), //已发货
    OS_COMPLETED("已完成"), // 订单完成
    OS_CANCELLED("已取消"), // 订单已取消
    OS_REFUND("退款中") // 已申请退款
    ;
}
