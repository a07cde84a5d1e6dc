package com.api.common

/**
 * Integer codes for a customer's online state: ONLINE, OUTLINE or BUSY.
 */
enum class CustomerOnlineState(val value: Int) {
    ONLINE(0),
    OUTLINE(1),
    BUSY(2);
}
