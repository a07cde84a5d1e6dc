package com.android.common.eventbus

/**
 * 被踢出，解散圈子
 */
enum class TeamLeaveDismissType {
    /**
     * Declaration order sets each constant's ordinal; reordering changes those values.
     */
    KICK_MEMBER,// 自己成员被踢
    DISMISS,// 解散（目前特指大群解散）
}
