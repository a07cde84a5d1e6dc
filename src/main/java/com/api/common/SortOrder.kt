/*
 * Sort direction choices with integer codes, starting at SORT_NO with 0.
 */
package com.api.common

enum class SortOrder(val value: Int) {
    SORT_NO(0),
    SORT_ASC(1),
    SORT_DESC(2)
}
