/*
 * Risk-control whitelist kinds, coded 0 unknown, 1 DID and 2 UID.
 */
package com.api.common

enum class RiskControlWhitelistKind(val value: Int) {
    RISK_CONTROL_WHITELIST_KIND_UNKNOWN(0),
    RISK_CONTROL_WHITELIST_KIND_DID(1),
    RISK_CONTROL_WHITELIST_KIND_UID(2),
}
