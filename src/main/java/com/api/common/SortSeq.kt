/*
 * Sort sequence options, each mapped to an integer code from 0.
 */
package com.api.common

enum class SortSeq(val value: Int) {
    SORT_SEQ_DEFAULT(0),
    SORT_SEQ_ASC(1),
    SORT_SEQ_DESC(2)
}
