package com.api.common

/**
 * Not logged in is 0, the first declared constant.
 */
enum class LoginStatus(val value:Int) {
    NOT_LOGIN(0),// 没登入
    LOGIN(1),// 已登入
}
