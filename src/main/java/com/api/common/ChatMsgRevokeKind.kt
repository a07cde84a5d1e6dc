package com.api.common

/**
 * Numeric codes for who revoked a chat message, where zero marks the unknown case.
 */
enum class ChatMsgRevokeKind(val value: Int) {

    CHAT_MSG_REVOKE_UNKNOWN(0),

    CHAT_MSG_REVOKE_SELF(1),

    CHAT_MSG_REVOKE_TEAM_ADMIN(2),

    CHAT_MSG_REVOKE_TEAM_OWNER(3),

}
