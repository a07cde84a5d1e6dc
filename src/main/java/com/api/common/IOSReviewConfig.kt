/*
 * Lists three configuration modes, mapped to the integer codes 0, 1 and 2.
 */
package com.api.common

enum class IOSReviewConfig(val value: Int) {
    C_DISABLED(0),
    C_FAKE(1),
    C_REAL(2)
}
