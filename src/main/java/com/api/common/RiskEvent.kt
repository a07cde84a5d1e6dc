/*
 * Risk event buckets. value is a bucket code, not a count, so 2 stands for RISK_EVENT_200_1000.
 */
package com.api.common

enum class RiskEvent(val value: Int) {
    RISK_EVENT_UNKNOWN(0),
    RISK_EVENT_1_199(1),
    RISK_EVENT_200_1000(2),
    RISK_EVENT_GREATER_1000(3),
}
