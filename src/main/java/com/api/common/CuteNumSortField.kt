package com.api.common

/**
 * Integer codes for cute-number sort fields: default, sequence, hits, update time.
 */
enum class CuteNumSortField(val value: Int) {
    CN_SORT_FIELD_DEFAULT(0),
    CN_SORT_FIELD_SEQ(1),
    CN_SORT_FIELD_HITS(2),
    CN_SORT_FIELD_UPDATED_AT(3),
    ;
}
