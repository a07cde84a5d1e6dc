/*
 * Pairs each reply status constant with an integer code from 0 to 2, held in value.
 */
package com.api.common

enum class ReplyStatus(val value: Int) {
    UN(0),

    DO(1),

    CLOSE(2)
}
