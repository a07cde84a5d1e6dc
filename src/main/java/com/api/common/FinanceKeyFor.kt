/*
 * Purpose codes for a finance key; 0x00 is unknown.
 */
package com.api.common

enum class FinanceKeyFor(val value: Int) {
    FINANCE_KEY_FOR_UNKNOWN(0x00),
    FINANCE_KEY_FOR_MODIFY_PASSWD(0x01),
}
