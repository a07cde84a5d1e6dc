/*
 * Kinds of collected content. Each value equals its declared position, from ALL as 0 to
 * MERGE_MESSAGE as 9.
 */
package com.api.common

enum class  CollectType(val value: Int) {
    COLLECT_TYPE_ALL(0),
    COLLECT_TYPE_TEXT(1),
    COLLECT_TYPE_IMG(2),
    COLLECT_TYPE_VOICE(3),
    COLLECT_TYPE_VIDEO(4),
    COLLECT_TYPE_MOMENT(5),
    COLLECT_TYPE_FILE(6),
    COLLECT_TYPE_MESSAGE(7),
    COLLECT_TYPE_BUSINESS_CARD(8),
    COLLECT_TYPE_MERGE_MESSAGE(9)
}
