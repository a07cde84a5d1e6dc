package com.api.common

/**
 * The first entry's label means "all", so unknown also reads as the all-types option. Labels must
 * stay distinct, because each value holds only a label.
 */
enum class BillType(val value: String){
    BT_UNKNOWN("全部"),

    BT_RECHARGE("充值"), // 充值

    BT_WITHDRAW("提现"), // 提现

    BT_RETURN_WITHDRAW("提现退回"), //提现退回

    BT_TRANSFER("转账"), // 转账

    BT_GRAB_TRANSFER("收转账"), //收转账

    BT_RETURN_TRANSFER("转账退回"), //转账退回

    BT_SEND_RED_ENVELOPE("发红包"),// 发红包

    BT_GRAB_RED_ENVELOPE("收红包"), // 收红包

    BT_RETURN_RED_ENVELOPE("红包退回"), // 红包退回

    BT_SYS_RECHARGE("系统充值"), // 系统充值

    BT_SYS_DEDUCT("系统扣款"), // 系统扣款

    BT_SHOP_PAY("商城支付"), // 商城支付

    BT_SHOP_RETURNED("商城退款"), // 商城退款

    BT_QR_CODE_PAY("二维码付款"), // 二维码付款

    BT_QR_CODE_RECEIVE("二维码收款"), // 二维码收款

    BT_PRETTY_NUMBER_PAY("靓号付款"), // 靓号付款

    BT_VIP_PAY("vip付款"), // vip付款

    BT_VIP_GIFT("vip赠送"), // vip赠送

    BT_ENT_PAY("企服付款"), // 企服付款

    BT_ENT_REFUND("企服退款") // 企服退款
}
