/*
 * Pairs each online state constant with a fixed display label string.
 */
package com.api.common

enum class OnlineState(val value: String) {
    ONLINE_STATE_ONLINE("在线"),
    ONLINE_STATE_LEAVE("离开"),
    ONLINE_STATE_BUSY("忙碌")
}
