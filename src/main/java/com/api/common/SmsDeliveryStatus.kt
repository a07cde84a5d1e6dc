/*
 * Delivery states of an SMS, each with a fixed integer code.
 */
package com.api.common

enum class SmsDeliveryStatus(val value: Int) {
    SMS_DELIVERY_STATUS_UNKNOWN(0),
    SMS_DELIVERY_STATUS_PENDING(1),
    SMS_DELIVERY_STATUS_OK(2),
    SMS_DELIVERY_STATUS_FAIL(3),
}
