/*
 * Combines a conversation type with both sides' check states to decide whether sending is allowed.
 */
package com.android.common.bean

/**
 * 用于判断发送类型过程中是否能够向指定会话发送消息
 *
 * [ship] 当前会话类型
 * [myselfState] 当前用户的会话状态（如：被禁言、被屏蔽等）
 * [itselfState] 被发消息一方的会话状况（如：被禁言、被屏蔽等）
 */
data class ConversationFromState(
    var ship: ConversationShipState? = null, var myselfState: GlobalConversationCheckState =
        GlobalConversationCheckState.FRIEND_STATE_GOOD, var itselfState: GlobalConversationCheckState =
        GlobalConversationCheckState.FRIEND_STATE_GOOD
) {
    /**
     * 判断是否能够向当前指定会话发送消息
     */
    fun canSendMessage(): Boolean {
        // Needs a non-null ship and both states equal to FRIEND_STATE_GOOD or both equal to
        // SHIELD_TYPE_NO, so a mixed pair such as FRIEND_STATE_GOOD with SHIELD_TYPE_NO returns
        // false.
        if (ship != null
            && ((myselfState == GlobalConversationCheckState.FRIEND_STATE_GOOD
                    && itselfState == GlobalConversationCheckState.FRIEND_STATE_GOOD)
                    || (myselfState == GlobalConversationCheckState.SHIELD_TYPE_NO
                    && itselfState == GlobalConversationCheckState.SHIELD_TYPE_NO))
        ) return true
        return false
    }
}
