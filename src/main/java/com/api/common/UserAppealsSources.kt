/*
 * Lists where a user appeal originates, each source tied to an integer code.
 */
package com.api.common

enum class UserAppealsSources(val value: Int) {
    USER_APPEALS_SOURCES_UNKNOWN(0),     // 未知
    USER_APPEALS_SOURCES_USER_ID(1),     // 账号
    USER_APPEALS_SOURCES_WALLET(2),      // 余额
    USER_APPEALS_SOURCES_BANK(3),        // 银行账户
}
