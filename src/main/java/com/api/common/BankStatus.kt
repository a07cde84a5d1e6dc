/*
 * Bank states unknown, open and closed, each paired with a Chinese label.
 */
package com.api.common

enum class BankStatus(val value: String) {
    BANK_STATUS_UNKNOWN("未知"),  // 未知

    BANK_STATUS_OPEN("正常"),  // 正常

    BANK_STATUS_CLOSE("关闭"),  //关闭
}
