/*
 * String-valued currency codes: an unknown placeholder and CNY.
 */
package com.api.common

enum class Currency(val value: String) {
    CCY_UNKNOWN("未知"),
    CCY_CNY("CNY");
}
