/*
 * Maps each SMS channel status to the integer held in value.
 */
package com.api.common

/**
 * 短信通道状态
 */
enum class SmsChanStatus(val value: Int) {
    SMS_CHAN_STATUS_UNKNOWN   (0),
    SMS_CHAN_STATUS_PENDING   (1),
    SMS_CHAN_STATUS_ENABLED   (2),
    SMS_CHAN_STATUS_DISABLED  (3),
}
