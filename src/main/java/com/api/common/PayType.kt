/*
 * Enumerates the payment channels, each with a display label; PT_UNKNOWN is declared first, so its
 * ordinal is 0.
 */
package com.api.common

enum class PayType(val value: String) {
    PT_UNKNOWN("未知支付类型"),
    PT_BALANCE("余额"),
    PT_ALIPAY("支付宝"),
    PT_BANK_CARD("银行卡"),
    PT_WECHAT_PAY("微信"),
    PT_IOS_IAP("苹果支付"),
    PT_HFB_WALLET("汇付宝钱包"),
    PT_SAND_PAY("杉德支付"),
    PT_ALIPAY_QR("支付宝扫码"),
    PT_WECHAT_PAY_QR("微信扫码"),
}
