package com.api.common

/**
 * Each value equals the entry's position. Beans default to values()[0], so the generic level must
 * stay first.
 */
enum class EntLevel(val value : Int) {
    /** 通用大厅级别 */
    ENT_LEVEL_0( 0),
    /** 一代大厅级别 */
    ENT_LEVEL_1( 1),
    /** 二代大厅级别 */
    ENT_LEVEL_2( 2),
    /** 三代大厅级别 */
    ENT_LEVEL_3( 3),
}
