package com.api.common

/**
 * Codes skip 2, so value differs from ordinal from BANT_TYPE_DAY on.
 */
enum class BanTimeType(val value:Int) {

    BANT_TYPE_MIN(0), //分钟
    BANT_TYPE_HOURS(1), // 小时
    BANT_TYPE_DAY(3), //天
    BANT_TYPE_WEEK(4), //周
    BANT_TYPE_MOUTH(5) // 月
}
