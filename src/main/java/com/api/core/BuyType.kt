/*
 * Lists purchase kinds for membership tiers named 1 to 4 (opening, upgrading, renewing or
 * gifting), plus an unknown fallback. Each constant carries a display label in value.
 */
package com.api.core

/**
 * Declaration order fixes each constant's ordinal, with BT_UNKNOWN at ordinal 0, so inserting or
 * moving a constant shifts the ordinals of those after it.
 */
enum class BuyType(val value: String) {
    /**
     * 未知
     */
    BT_UNKNOWN("未知"),
    /**
     * 开通vip1
     */
    BT_OPENED_VIP_1("开通vip1"),
    /**
     * 开通vip2
     */
    BT_OPENED_VIP_2("开通vip2"),
    /**
     * 开通vip3
     */
    BT_OPENED_VIP_3("开通vip3"),
    /**
     * 升级vip2
     */
    BT_UPGRADE_VIP_2("升级vip2"),
    /**
     * 升级vip3
     */
    BT_UPGRADE_VIP_3("升级vip3"),
    /**
     * 续费vip1
     */
    BT_RENEW_VIP_1("续费vip1"),
    /**
     * 续费vip2
     */
    BT_RENEW_VIP_2("续费vip2"),
    /**
     * 续费vip3
     */
    BT_RENEW_VIP_3("续费vip3"),
    /**
     * 开通至尊
     */
    BT_OPENED_VIP_4("开通至尊会员"),
    /**
     * 升级至尊
     */
    BT_UPGRADE_VIP_4("升级至尊会员"),
    /**
     * 续费至尊
     */
    BT_RENEW_VIP_4("续费至尊会员"),
    /**
     * 赠送vip1
     */
    BT_GIFT_VIP_1("赠送vip1"),
    /**
     * 赠送vip2
     */
    BT_GIFT_VIP_2("赠送vip2"),
    /**
     * 赠送vip3
     */
    BT_GIFT_VIP_3("赠送vip3"),
    /**
     * 赠送至尊
     */
    BT_GIFT_VIP_4("赠送至尊会员")

}
