/*
 * Credit rating levels 0 to 5; each code equals its constant's ordinal.
 */
package com.api.common

/**
 * 用户信誉分类型
 */
enum class UserCreditRating(val value: Int) {
    UC_RATING_0(0),
    UC_RATING_1(1),
    UC_RATING_2(2),
    UC_RATING_3(3),
    UC_RATING_4(4),
    UC_RATING_5(5),
}
