/*
 * Maps package account states to integer codes 0, 1 and 2.
 */
package com.api.common

enum class PackageAccountState(val value: Int) {
    PACKAGEACCOUNTSTATE_NORMAL(0),
    PACKAGEACCOUNTSTATE_DISABLED(1),
    PACKAGEACCOUNTSTATE_DELETE(2)
}
