package com.android.common.nim

/**
 * Codes run 0 to 9 in declaration order, so each ordinal equals its value.
 */
enum class MessageResultCode(value: Int) {

    /**
     * 消息发送成功
     */
    SUCCESS(0),

    /**
     * 消息内部加密失败
     */
    ENCRYPT_FAIL(1),

    /**
     * 发消息失败
     */
    SEND_FAIL(2),

    /**
     * 有音视频文件，发送失败
     */
    PROHIBIT_FILE(3),

    /**
     * 被对方加入黑名单, 消息发送失败
     */
    FRIEND_BLACK(4),

    /**
     * 被对方删除好友, 消息发送失败
     */
    NOT_FRIEND(5),

    /**
     * 被禁言, 消息发送失败
     */
    TEAM_MUTED(6),

    /**
     * 被退出群后，消息发送失败
     */
    REMOVE_TEAM(7),

    /**
     * 仅发送给好友，但是对方已将自己加入黑名单
     */
    MIME_FRIEND_BLACK(8),

    /**
     * 发送结束
     */
    SEND_FINISH(9)
}
