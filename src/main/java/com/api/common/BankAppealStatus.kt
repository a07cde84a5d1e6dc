package com.api.common

/**
 * Each value is a fixed integer code, and BANK_UNAPPEALING is the bean's default status.
 */
enum class BankAppealStatus(val value: Int) {
    BANK_UNAPPEALING(0), //未申诉
    BANK_PENDING(1), //待处理
    BANK_PASSED(2), //审核通过
    BANK_REJECTED(3) //审核拒绝
}
