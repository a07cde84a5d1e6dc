/*
 * Purposes an SMS is sent for, each carrying an integer code.
 */
package com.api.common

enum class SmsUsage(val value: Int) {
    SMS_USAGE_UNKNOWN(0),
    SMS_USAGE_VERIFY(1),
    SMS_USAGE_RESET_PASSWD(2)
}
