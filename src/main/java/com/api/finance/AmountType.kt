package com.api.finance

/**
 * value is set per constant, so it does not depend on declaration order.
 */
enum class AmountType private constructor(val value: Int) {
    TODAY(0), //今日
    YESTERDAY(1), //昨日
    TOTAL(2), //总额
    UNRECEIVED(3) //未领取
}
