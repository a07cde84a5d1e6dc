/*
 * Login IP list kinds with integer codes: blacklist 0, whitelist 1.
 */
package com.api.common

enum class LoginIpType(val value:Int) {
    BLACK_IP_TYPE(0),//黑名单
    WHITE_IP_TYPE(1);// 白名单
}
