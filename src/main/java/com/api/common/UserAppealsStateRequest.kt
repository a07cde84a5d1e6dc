/*
 * Appeal states sent in requests: 0 is unknown, so processing is 1, not 0.
 */
package com.api.common

enum class UserAppealsStateRequest(val value: Int) {
    APPEALS_STATE_REQUEST_UNKNOWN(0), // 未知
    APPEALS_STATE_REQUEST_PROCESSING(1),
    APPEALS_STATE_REQUEST_SUCCESS(2),
    APPEALS_STATE_REQUEST_REJECTED(3),
}
