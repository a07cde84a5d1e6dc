package com.api.common

/**
 * Values are strings, not numbers; TZT_CST's holds two comma-separated parts, so it is no single
 * zone id.
 */
enum class TimeZoneType(val value: String) {
    TZT_UNKNOWN("未知"), //未知
    TZT_CST("cst,北京时间"), //北京时间
    TZT_UTC("utc"), //UTC时间
}
