package com.api.common

/**
 * Three exclusive levels; compare by value rather than by ordinal position.
 */
enum class GroupEnterLimitType(val value: Int) {
    UNWANTED(0),//无需验证
    NEED(1),//需要验证
    REFUSE_ALL(2)//禁止任何人加入
}
