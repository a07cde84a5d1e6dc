package com.api.common

/**
 * Each value equals its entry's ordinal, so entries keep their declared order.
 */
enum class LogoffLimitType(val value:Int) {
    NO_LOGOFF(0),//注销审核策略为不注销
    LOGOFF_PASS(1),//注销为自动通过
    LOGOFF_NO_PASS(2),//注销为自动不通过
}
