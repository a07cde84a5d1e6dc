/*
 * Gives each way of joining a group a fixed integer code.
 */
package com.api.common

enum class EnterGroupMode(val value: Int) {
    INVITE(0),
    SCAN_CODE(1),
    GROUP_ID(2),
    GROUP_NAME(3),
}
