/*
 * Risk levels coded 0 for unknown up to 3 for high, kept in value.
 */
package com.api.common

enum class RiskConfigLevel(val value: Int) {
    RCL_UNKNOWN(0),
    RCL_LOW(1),
    RCL_MID(2),
    RCL_HIGH(3),
}
