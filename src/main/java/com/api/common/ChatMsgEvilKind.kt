package com.api.common

/**
 * Numeric codes for chat-message mismatch kinds, where zero marks the unknown case.
 */
enum class ChatMsgEvilKind(val value: Int) {

    CHAT_MSG_EVIL_UNKNOWN(0),

    CHAT_MSG_EVIL_SENDER_MISMATCH(1),

    CHAT_MSG_EVIL_RECEIVER_MISMATCH(2),

}
