/*
 * Sequential use codes; 0x03 equals 0x01|0x02, so they aren't bit flags.
 */
package com.api.common

enum class FinanceChannelUse(val value: Int) {
    FCU_UNKNOWN(0x00),
    FCU_PAYMENT(0x01),
    FCU_RECHARGE(0x02),
    FCU_WITHDRAW(0x03),
}
