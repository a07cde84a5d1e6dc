/*
 * Two bank card types, each paired with a Chinese label.
 */
package com.api.common

enum class BankCardType(val value: String) {
    BANK_STATUS_DEBIT("储蓄卡"),  // 储蓄卡

    BANK_STATUS_CREDIT("信用卡"),  // 信用卡
}
