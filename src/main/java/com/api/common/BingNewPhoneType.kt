package com.api.common

/**
 * Code 0 is unknown, and the others say which binding a new phone number serves.
 */
enum class BingNewPhoneType(val value: Int) {
    NEW_PHONE_UNKNOWN(0), //UNKNOWN
    NEW_PHONE_ACCOUNT(1), //账号绑定手机
    NEW_PHONE_REAl_NAME(2), //用于实名绑定的手机号
    NEW_PHONE_EMAIL(3), //电邮绑定的手机号
}
