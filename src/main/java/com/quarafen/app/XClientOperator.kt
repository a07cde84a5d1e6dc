/*
 * Defines four client operation kinds, each paired with a lowercase string identifier.
 */
package com.quarafen.app

enum class XClientOperator(val operator: String) {
    BUILDIN("buildin"),
    ENCRYPT("encrypt"),
    BROADCAST("broadcast"),
    ACCOUNT("account")
}
