package com.api.common

/**
 * Use value, not ordinal, as the code. They match up to 0xC (12), but
 * VERIFY_FOR_BACKSTAGE_RESET_PASSWORD has ordinal 13 and value 0x65 (101).
 */
enum class VerifyFor(val value: Int) {

    //未知
    VERIFY_FOR_UNKNOWN(0),
    // 用于重置登录密码
    VERIFY_FOR_RESET_PASSWORD(1),
    // 用于重置手机
    VERIFY_FOR_RESET_PHONE(2),
    // 用于重置邮箱
    VERIFY_FOR_RESET_EMAIL(3),
    // 用于设置资金密码
    VERIFY_FOR_RESET_FINANCE_PASSWORD(4),
    // 用于注册
    VERIFY_FOR_REGISTER(5),
    // 用于登录
    VERIFY_FOR_LOGIN(6),
    // 用于绑定
    VERIFY_FOR_BIND(7),
    // 用于提币
    VERIFY_FOR_WITHDRAW(8),
    // 用于注销
    VERIFY_FOR_LOGOUT(9),
    // 用于注销用户
    VERIFY_FOR_ACCOUNT_DELETE(0xA),
    // 更换手机
    VERIFY_FOR_CHANGE_PHONE(0xB),
    // 用于更换设备
    VERIFY_FOR_CHANGE_DEVICE_SEND(0xC),

    // 用于管理员后台重置密码
    VERIFY_FOR_BACKSTAGE_RESET_PASSWORD(0x65)
}
