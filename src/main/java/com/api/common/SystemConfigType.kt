/*
 * Lists the kinds of system configuration, each with an explicit integer code.
 */
package com.api.common

enum class SystemConfigType(val value: Int) {
    CONFIG_PRETTY(0), //靓号
    CONFIG_SENSITIVE(1), //敏感词
}
