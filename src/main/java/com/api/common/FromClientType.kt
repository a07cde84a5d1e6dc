/*
 * Client origin types, where value differs from ordinal: PC has ordinal 3 but value 4.
 */
package com.api.common

enum class FromClientType private constructor(val value: Int) {
    FROM_CLIENT_TYPE_UNKNOWN(0),
    FROM_CLIENT_TYPE_ANDROID(1),
    FROM_CLIENT_TYPE_IOS(2),
    FROM_CLIENT_TYPE_PC(4),
    FROM_CLIENT_TYPE_WEB(16),
    FROM_CLIENT_TYPE_REST(32),
    FROM_CLIENT_TYPE_MAC(64)
}
