/*
 * Tags where a search starts, and UNKNOWN and FORWARD both carry the value 0.
 */
package com.android.common.enums

enum class SearchSourceType(val value: Int) {
    UNKNOWN(0),
    CONVERSATION(1),
    CONTACT(2),
    FORWARD(0)
}
