/*
 * Delivery options, each carrying its display label as the string value.
 */
package com.api.common

enum class ShipType(val value: String) {
    ST_FREE("免费配送"),
    ST_PAY("付费配送")
}
