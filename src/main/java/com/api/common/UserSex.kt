package com.api.common

/**
 * value holds the display label rather than a numeric code.
 */
enum class UserSex(val value: kotlin.String) {
    USER_SEX_UNKNOWN("保密"),//保密
    USER_SEX_MEN("男"),//男
    USER_SEX_WOMEN("女"),//女
}
