package com.api.common

/**
 * Category states whose value is a Chinese text label rather than a number.
 */
enum class CategoryStatus(val value: String) {

    CS_UNKNOWN("未知"),

    CS_ENABLE("启用"),

    CS_DISABLED("禁用"),

}
