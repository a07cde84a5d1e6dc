/*
 * Each constant keeps its integer code in value. PRETTY_ALL covers both personal and group
 * numbers.
 */
package com.api.common

/**
 * 漂亮号类型，0：个人漂亮号，1：群漂亮号，2：全部
 */
enum class PrettyType(val value: Int) {
    PRETTY_PERSONAL(0),
    PRETTY_GROUP(1),
    PRETTY_ALL(2)
}
