/*
 * Maps payment purposes to integer codes: unknown 0, payment 1, withdrawal 2.
 */
package com.api.common

enum class PayUsage(val value: Int) {
    PAY_USAGE_UNKNOWN(0),           // 未知

    PAY_USAGE_PAYMENT(1),           // 支付

    PAY_USAGE_WITHDRAW(2),          // 提现
}
