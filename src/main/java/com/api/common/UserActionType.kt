/*
 * Lists account actions a user can perform, each paired with its Chinese display label held in
 * value.
 */
package com.api.common

enum class UserActionType(val value: String) {
    UAT_UNKNOWN("未知"),
    UAT_CHANGE_PHONE("修改绑定手机号"),
    UAT_BING_PHONE("找回绑定手机号"),
    UAT_CHANGE_LOGIN_PASSWORD("修改登录密码"),
    UAT_CHANGE_PAY_PASSWORD("修改支付密码"),
    UAT_REPLACE_ACCOUNT("替换日日号"),
    UAT_REAL_NAME("实名认证"),
    UAT_USER_DESTROY("用户注销"),
    UAT_CREATE_ACCOUNT("新增日日号"),
}
