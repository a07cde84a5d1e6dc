/*
 * Bank card kinds, each constant carrying its Chinese display name.
 */
package com.api.common

enum class BankCardKind(val value: String) {
    BANK_KIND_UNKNOWN("未知"),

    BANK_KIND_DEBIT("储蓄卡"),

    BANK_KIND_CREDIT("信用卡"),
}
