/*
 * Enumerates network transport kinds, each carrying an integer code in value.
 */
package com.api.common

/// 网络传输类型
enum class TransportType(val value: Int) {
    TRANSPORT_HTTP(0),
    /**
     * Codes skip numbers, so HTTPS has ordinal 1 but value 3, and only value gives the code.
     */
    TRANSPORT_HTTPS(0x3),       /// HTTPS
    TRANSPORT_H2C(0x5),
    TRANSPORT_HTTP3(0X1E),
}
