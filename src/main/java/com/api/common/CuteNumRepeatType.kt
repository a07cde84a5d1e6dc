package com.api.common

/**
 * Integer codes for where a repeat sits: left, middle or right.
 */
enum class CuteNumRepeatType(val value: Int) {
    CN_REPEAT_LEFT(0),
    CN_REPEAT_MIDDLE(1),
    CN_REPEAT_RIGHT(2),
    ;
}
