package com.api.common

enum class WithType(val value: String) {

    /**
     * Declared first, so it is ordinal zero and values()[0].
     */
    WITH_TYPE_UNKNOWN("未知"), // 收款方式未知
    WITH_TYPE_BANKCARD("银行卡"), // 银行卡
    WITH_TYPE_ALIPAY("支付宝"), // 支付宝
    WITH_TYPE_WECHAT_PAY("微信"); // 微信
}
