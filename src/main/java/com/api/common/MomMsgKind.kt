/*
 * Lists moment message kinds: unknown, feed, comment and like.
 */
package com.api.common

/**
 * Codes run 0 to 3 in declaration order.
 */
enum class MomMsgKind(val value: Int) {

    /**
     * 未知消息
     */
    MON_MSG_UNKNOWN(0x00),

    /**
     * Feed消息
     */
    MON_MSG_FEED(0x01),

    /**
     * 评论消息
     */
    MON_MSG_COMMENT(0x02),

    /**
     * 点赞消息
     */
    MON_MSG_LIKE(0x03)
}
