package com.api.common

/**
 * Code 0 means all; codes 1 to 3 rise from few to most.
 */
enum class RiskDaysEnum(val value: Int) {
    RDE_ALL(0),         // 全部
    RDE_FEW(1),         // 很少
    RDE_MIDDLE(2),      // 中等
    RDE_MOST(3),        // 较多
}
