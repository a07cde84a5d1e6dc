package com.api.common

/**
 * 红包交易状态
 */
enum class EnvelopeTradeStatus(val value: Int) {
    /**全部红包*/
    ENVELOPE_TRADE_STATUS_ALL(0),
    /**未领取*/
    ENVELOPE_TRADE_STATUS_UNRECEIVED(1),
    /**领取中*/
    ENVELOPE_TRADE_STATUS_RECEIVING(2),
    /**已领取*/
    ENVELOPE_TRADE_STATUS_RECEIVED(3),
    /**部分已退还*/
    ENVELOPE_TRADE_STATUS_PARTIALLY_RETURNED(4),
    /**全部已退还*/
    ENVELOPE_TRADE_STATUS_ALL_RETURNED(5)
}
