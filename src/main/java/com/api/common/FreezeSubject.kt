/*
 * Freeze notice subjects; WALLET (0x0) is the bean's default.
 */
package com.api.common

enum class FreezeSubject(val value: Int) {
    WALLET(0x0),
    WITHDRAW_ORDER(0x1),
}
