/*
 * Sender role of a message, numbered from 0 for the user's own messages up to 4 for the system.
 */
package com.api.common

enum class MessageRole(val value: Int) {
    /**
     * 用户发送的消息类型
     */
    MSG_MINE(0),
    /**
     * 群主
     */
    MSG_MASTER(1),
    /**
     * 管理员
     */
    MSG_ADMIN(2),
    /**
     * 群成员
     */
    MSG_MEMBER(3),
    /**
     * 系统用户发送的消息类型
     */
    MSG_SYSTEM(4);
}
