/*
 * Holds a chatroom member's id plus optional nickname and avatar.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NEChatroomMember(
    /**
     * 成员id
     */
    val uuid: String,
    /**
     * 成员昵称
     */
    val nick: String?,
    /**
     * 成员头像
     */
    val avatar: String?
)
