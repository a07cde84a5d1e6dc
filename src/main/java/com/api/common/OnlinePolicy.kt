/*
 * Pairs each online policy constant with a fixed display label string.
 */
package com.api.common

enum class OnlinePolicy(val value: String) {
    ONLINE_POLICY_ON("显示在线状态"),
    ONLINE_POLICY_OFF("关闭在线状态")
}
