/*
 * Live person audit kinds, each paired with a Chinese display label instead of a number.
 */
package com.api.common

enum class LivePersonAuditType(val value:String) {
    LIVE_PERSON_AUDIT_TYPE_UNKNOWN("不知道"),// 未知
    LIVE_PERSON_AUDIT_TYPE_ID_CARD_AUTHENTICATION("实名认证"),//实名认证
    LIVE_PERSON_AUDIT_TYPE_PAYMENT_PASSWORD("支付密码"),// 支付密码
    LIVE_PERSON_AUDIT_TYPE_USER_REPORT("用户举报"),// 用户举报
}
