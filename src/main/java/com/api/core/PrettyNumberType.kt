/*
 * Lists pretty number kinds, each paired with a display label string.
 */
package com.api.core

enum class PrettyNumberType(val value: String) {

    PNT_UNKNOWN("未知靓号类型"),
    PNT_PERSONAL("个人靓号类型"),
    PNT_GROUP("群靓号类型")

}
