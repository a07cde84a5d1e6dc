/*
 * Lists the kinds of order, and each constant carries a readable Chinese label.
 */
package com.api.common

enum class ShopOrderType(val value : String) {
    OT_UNKNOWN("未知订单类型"),
    OT_SHOP("商城订单"),
    OT_PRETTY("靓号订单"),
    OT_VIP("会员订单"),
    OT_RECHARGE("充值订单"),
    OT_WITHDRAW("提现订单"),
    OT_ESHOP("h5 e商城"),
    OT_VIP_GIFT("赠送vip订单"),
}
