package com.api.common

/**
 * The numeric value is the code, not the ordinal; logout uses 10, leaving 4 to 9 unused.
 */
enum class LoginType(val value:Int) {
    LOGIN_TYPE_SMS(0),//短信登陆
    LOGIN_TYPE_ACCOUNT_PWD(1),//账号密码登陆
    LOGIN_TYPE_PHONE_PWD(2),//手机号密码登陆
    LOGIN_TYPE_QRCODE_LOGIN(3),//二维码登陆
    LOGIN_TYPE_LOGOUT(10) //注销登陆
}
