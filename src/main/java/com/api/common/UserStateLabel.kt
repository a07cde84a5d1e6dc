/*
 * Risk labels for a user, where each value is the Chinese display text rather than a number.
 */
package com.api.common

enum class UserStateLabel(val value: kotlin.String) {
    USER_STATE_LABEL_COMMON("普通"),//普通
    USER_STATE_LABEL_NORMAL("正常"),//正常
    USER_STATE_LABEL_GENERAL("一般"),//一般
    USER_STATE_LABEL_RISK("风险"),//风险
}
