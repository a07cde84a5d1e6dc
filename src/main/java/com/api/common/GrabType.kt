/*
 * Names two grab outcomes, each with a fixed integer code.
 */
package com.api.common

enum class GrabType(val value: Int) {
    GRAB_TYPE_ACCEPT(0),
    GRAB_TYPE_REFUSE(1)
}
