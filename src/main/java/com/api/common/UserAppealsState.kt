/*
 * Appeal outcomes as integer codes; with no unknown entry, 0 means processing.
 */
package com.api.common

enum class UserAppealsState(val value: Int) {
    APPEALS_STATE_PROCESSING(0),
    APPEALS_STATE_SUCCESS(1),
    APPEALS_STATE_REJECTED(2),
}
