package com.api.common

/**
 * 临时屏蔽状态
 */
enum class TempChatShieldType(val value: Int) {
    SHIELD_TYPE_NO(0), //无屏蔽
    SHIELD_TYPE_ME(1), //我屏蔽对方
    SHIELD_TYPE_OTHER(2), //对方屏蔽我
    SHIELD_TYPE_EACH_OTHER(3), //彼此屏蔽
}
