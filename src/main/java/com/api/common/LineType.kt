package com.api.common

/**
 * Each value equals its ordinal. Append new types at the end.
 */
enum class LineType(val value: Int) {
    LINE_TYPE_UNKNOWN(0),   // 未知
    LINE_TYPE_MAIN(1),      // 主线路
    LINE_TYPE_PRE_RELEASE(2),// 预发布线路
    LINE_TYPE_PLUGINS(3),
    LINE_TYPE_IOS_AUDIT(4),// ios_audit  审核线路
}
