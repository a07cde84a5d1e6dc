/*
 * Gift kinds, each carrying an integer code in value.
 */
package com.api.common

enum class GiftType(val value: Int) {
    GT_UNKNOWN(0x00),
    GT_VIP(0x01)
}
