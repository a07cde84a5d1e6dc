/*
 * Describes a waiting room manager: uuid and role are read-only, name and avatar writable, and
 * avatar may be null.
 */
package com.netease.yunxin.kit.roomkit.api.waitingroom

interface NEWaitingRoomManager {
    /**
     * 管理员uuid
     */
    val uuid: String

    /**
     * 管理员昵称
     */
    var name: String

    /**
     * 管理员头像
     */
    var avatar: String?

    /**
     * 角色
     */
    val role: String
}
