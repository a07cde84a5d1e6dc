/*
 * Line availability states with integer codes: unknown 0, enabled 1, disabled 2.
 */
package com.api.common

enum class LineStatus(val value: Int) {
    LINE_STATUS_UNKNOWN(0), // 未知
    LINE_STATUS_ENABLE(1),  // 可用
    LINE_STATUS_DISABLED(2);// 禁用


}
