/*
 * Bill categories income and expense plus BC_UNKNOWN, each with a Chinese label.
 */
package com.api.common

enum class BillCategory(val value: String) {
    BC_UNKNOWN("全部"),

    BC_IN("收入"), // 收入

    BC_OUT("支出"), //支出
}
