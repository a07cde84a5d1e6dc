/*
 * Conversation kind of a message, as an int code from 0 to 7. Code 0 system notices get no window
 * and no session-list entry, unlike the P2P, group and notification kinds.
 */
package com.api.common

enum class MessageSession(val value: Int) {
    /**
     * 系统通知（无会话窗口，不显示在会话列表）
     */
    MSG_KIND_SYSTEM(0),
    /**
     * 一对一会话类型
     */
    MSG_KIND_P2P(1),
    /**
     * 多对多会话类
     */
    MSG_KIND_GROUP(2),
    /**
     * 发给群助手的系统消息
     */
    MSG_KIND_GROUP_SYSTEM(3),
    /**
     * 通知类型消息（含群通知和系统通知）
     */
    MSG_KIND_NOTIFICATION(4),
    /**
     * 发给群组的系统通知（非群助手）
     */
    MSG_KIND_GROUP_NOTIFICATION(5),

    /**
     * 批量附加通知消息
     */
    MSG_BATCH_ATTACH__NOTIFICATION(6),

    /**
     * 广播通知
     */
    MSG_BROADCAST_SYSTEM(7);
}
