/*
 * Separates personal from group types, numbered 0 and 1.
 */
package com.api.core

enum class PrettyType(val value: Int) {

    PRETTY_PERSONAL(0),
    PRETTY_GROUP(1)

}
