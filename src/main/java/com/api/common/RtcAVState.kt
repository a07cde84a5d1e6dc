package com.api.common

/**
 * DEFAULT (0) is the unset state, neither forbidden nor opened.
 */
enum class RtcAVState(val value: Int) {
    DEFAULT(0),     // 默认状态
    FORBID(1),      // 禁止
    OPEN(2),        // 放开
}
