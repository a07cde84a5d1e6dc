/*
 * Assigns get, set and unset operations integer codes 0, 1 and 2.
 */
package com.api.common

enum class Operate(val value: Int) {
    Get(0),
    Set(1),
    UnSet(2)
}
