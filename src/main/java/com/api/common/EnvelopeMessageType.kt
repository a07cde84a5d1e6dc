/*
 * Gives each envelope message kind a fixed integer code, starting at zero.
 */
package com.api.common

enum class EnvelopeMessageType(val value: Int) {
    ENVELOPE_MESSAGE_TYPE_P2P(0),
    ENVELOPE_MESSAGE_TYPE_GROUP(1),
    TRANSFER_MESSAGE_TYPE(2),
}
