/*
 * Numbers the front, middle and later sequence ranges as 0, 1 and 2 in value.
 */
package com.api.common

/**
 * 序号范围
 */
enum class PrettySequencePos(val value: Int) {
    SEQ_FRONT(0),
    SEQ_MIDDLE(1),
    SEQ_LATER(2)
}
