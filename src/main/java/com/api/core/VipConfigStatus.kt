/*
 * Enumerates VIP config states; VCS_UNKNOWN, first, is the bean's default status.
 */
package com.api.core

enum class VipConfigStatus(val value: String){
    VCS_UNKNOWN("未知"),
    VCS_DISABLED("禁用"),
    VCS_ENABLE("启用")
}
