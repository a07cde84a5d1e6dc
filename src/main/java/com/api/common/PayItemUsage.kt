package com.api.common

/**
 * Lookups by value must not assume a contiguous range.
 */
enum class PayItemUsage(val value: Int) {
    PAY_ITEM_USAGE_UNKNOWN(0),                // 未知

    // 绑定
    PAY_ITEM_USAGE_BIND_BANK_CARD(1),         // 绑定银行卡

    // 充值
    PAY_ITEM_USAGE_RECHARGE(2),               // 充值

    // 提现
    PAY_ITEM_USAGE_WITHDRAW(3),               // 提现

    // 支付
    PAY_ITEM_USAGE_PAY_SHOP_ORDER(4),         // 购买商城商品
    PAY_ITEM_USAGE_PAY_VIP_ORDER(5),          // 购买 vip 订单
    PAY_ITEM_USAGE_PAY_CUTE_NUM_ORDER(6),     // 购买靓号订单
    PAY_ITEM_USAGE_PAY_GIFT_ORDER(7),         // 购买礼物订单

    /**
     * Codes 8 and 9 are unassigned here; the numbering jumps from 7 to 10.
     */
    PAY_ITEM_USAGE_GET_OUT_WALLET(10),        // 转出钱包
}
