/*
 * Call types, coded 0 for one-to-one audio, 1 for one-to-one video and 2 for a group call.
 */
package com.api.common

enum class RtcMediaType(val value: Int) {
    P2P_AUDIO(0),
    P2P_VIDEO(1),
    GROUP_CALL(2)
}
