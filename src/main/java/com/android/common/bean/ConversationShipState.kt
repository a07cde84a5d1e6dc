/*
 * Enumerates four conversation kinds, each paired with a distinct integer value.
 */
package com.android.common.bean

/**
 * 会话类型
 */
enum class ConversationShipState(val value: Int) {
    FRIEND(0), GROUP(1), TEMP_CHAT_CUSTOMER_SERVICE(2), TEMP_CHAT_GROUP(3)
}
