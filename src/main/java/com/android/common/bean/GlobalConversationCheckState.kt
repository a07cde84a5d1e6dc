/*
 * Lists friend-relation and shield states, each mapped to a distinct integer code.
 */
package com.android.common.bean

/**
 * Each value matches the constant's declaration order, so value equals ordinal for all fourteen
 * constants, from 0 to 13.
 */
enum class GlobalConversationCheckState(val value:Int) {
    FRIEND_STATE_NONE(0),
    FRIEND_STATE_APPLIED(1),
    FRIEND_STATE_PENDING(2),
    FRIEND_STATE_FAILED(3),
    FRIEND_STATE_REJECTED(4),
    FRIEND_STATE_GOOD(5),
    FRIEND_STATE_DELETED(6),
    FRIEND_STATE_BLACKLIST(7),
    SHIELD_TYPE_NO(8),
    SHIELD_TYPE_ME(9),
    SHIELD_TYPE_OTHER(10),
    SHIELD_TYPE_EACH_OTHER(11),
    SHIELD_TYPE_OUT_TIME(12),
    FRIEND_STATE_BAN(13)
}
