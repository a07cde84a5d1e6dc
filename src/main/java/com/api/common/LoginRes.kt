package com.api.common

/**
 * Codes 0 and 3 report success. Codes 4 to 8 mean a limit was reached and login is refused.
 */
enum class LoginRes(val value:Int) {

    LOGIN_RES_SUCCESS(0),//成功
    LOGIN_RES_PASSWD_ERROR(1),// 密码错误
    LOGIN_RES_CODE_ERROR(2),// 验证码错误
    LOGIN_RES_LOGOUT_SUCCESS(3),// 登出成功
    LOGIN_RES_PASSWD_LIMIT_ERROR(4),// 密码错误达到上限，不能登录
    LOGIN_RES_CHANGE_LIMIT_ERROR(5),// 修改机器达到上限，不能登录
    LOGIN_DEVICE_LIMIT_ERROR(6),// 设备达到上限，不能登录
    LOGIN_FIND_PHONE_LIMIT_ERROR(7),// 找回手机达到上限，不能登录
    LOGIN_FIND_PASSWORD_LIMIT_ERROR(8),// 找回密码达到上限，不能登录
    ;


}
