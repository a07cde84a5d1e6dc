/*
 * Gives each envelope source filter a fixed integer code, starting at zero.
 */
package com.api.common

enum class EnvelopeFromType(val value: Int) {
    ENVELOPE_FROM_TYPE_ALL(0),
    ENVELOPE_FROM_TYPE_P2P(1),
    ENVELOPE_FROM_TYPE_GROUP(2),
}
