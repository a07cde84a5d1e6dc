/*
 * Names the business contexts whose SMS countdowns are tracked separately.
 */
package com.android.common.utils

enum class SmsScope {
    UNKNOWN, RECHARGE_BANK, BIND_BANK_CARD
}
