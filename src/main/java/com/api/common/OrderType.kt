/*
 * Holds a single ordering option whose numeric code is 0.
 */
package com.api.common

enum class OrderType(val value: Int) {
    ORDER_BY_ONLINE_TIME(0)
}
