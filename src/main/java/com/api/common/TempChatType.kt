package com.api.common

/**
 * 临时聊天类型
 */
enum class TempChatType(val value: Int) {
    TEMP_CHAT_UNKNOWN(0), //无临时会话
    TEMP_CHAT_CUSTOMER_SERVICE(1), //客服临时聊天
    TEMP_CHAT_GROUP(2), //群聊天
}
