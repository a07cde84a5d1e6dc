/*
 * Bit flags for channel availability, combinable in one integer mask.
 */
package com.api.common

enum class FinanceChannelTag(val value: Int) {
    /**
     * Zero sets no bit, so it marks an empty mask.
     */
    FCTG_UNKNOWN(0x00),
    FCTG_WITHDRAW(0x01), //在该标志下提现可用
    FCTG_RECHARGE(0x02), //在该标志下充值可用
    FCTG_PAY_SHOP(0x04), //在该标志下商铺支付可用
    FCTG_PAY_VIP_CUTE(0x08), //在该标志下VIP购买可用
    FCTG_SHARE_ORDER(0x10), //在该标志下推广宝支付可用
    FCTG_AGENT_ALIPAY(0x20), //在该标志下代付支付宝提现可用
    FCTG_AGENT_BANK_CARD(0x40), //在该标志下代付银行卡提现可用
    FCTG_SYSTEM_CHANNEL(0x80), //系统通道(关闭状态下，用户无法修改该项)
}
