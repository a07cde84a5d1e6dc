package com.api.common

/**
 * Integer codes for cute-number types: common, sequence or repeat.
 */
enum class CuteNumType(val value: Int) {
    CN_TYPE_COMMON(0),
    CN_TYPE_SEQUENCE(1),
    CN_TYPE_REPEAT(2),
    ;
}
