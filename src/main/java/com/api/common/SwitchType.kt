/*
 * On/off switch states whose values are text labels, not numbers.
 */
package com.api.common

enum class SwitchType(val value: String) {
    ST_OFF("关闭"),
    ST_ON("开启")
}
