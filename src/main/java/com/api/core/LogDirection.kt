package com.api.core

// 日志方向
enum class LogDirection(val value: Int) {
    /**
     * The number comes from value, not ordinal. Keep 0 and 1 fixed even if the entries are
     * reordered.
     */
    FROM_ME(0),    // 来自我的
    FROM_HIM(1),   // 来自他的
    ;
}
