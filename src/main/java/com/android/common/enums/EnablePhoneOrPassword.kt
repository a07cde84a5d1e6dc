/*
 * Pairs the phone and password choices with the indexes 0 and 1.
 */
package com.android.common.enums

/**
 * 启用手机还是密码
 */
enum class EnablePhoneOrPassword(val index: Int) {
    FOR_PHONE(0),
    FOR_PASSWORD(1)
}
