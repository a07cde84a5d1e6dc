/*
 * Maps each transport protocol to a fixed integer code. Zero means unknown, and LineEntryBean uses
 * that value as its default.
 */
package com.api.common

enum class LineTransportProtocol(val value:Int) {
    LINE_TRANSPORT_PROTOCOL_UNKNOWN(0),
    LINE_TRANSPORT_PROTOCOL_HTTPS(1),
    LINE_TRANSPORT_PROTOCOL_HTTP(2),
    LINE_TRANSPORT_PROTOCOL_HTTP2(3),
    LINE_TRANSPORT_PROTOCOL_HTTP3(4),
    LINE_TRANSPORT_PROTOCOL_HTTP2S(5),
    LINE_TRANSPORT_PROTOCOL_HTTP3S(6);
}
