/*
 * Lists transfer claim outcomes, such as received, unclaimed or returned, with Chinese labels.
 */
package com.api.common

enum class TransferStatus(val value: String) {
    TRANSFER_STATUS_UNKNOWN("未知"),
    TRANSFER_STATUS_RECEIVED("已领取"),
    TRANSFER_STATUS_NOT_RECEIVED("未领取"),
    TRANSFER_STATUS_VOLUNTARY_RETURN("主动退回"),
    TRANSFER_STATUS_OVERDUE_RETURN("过期退回");
}
