/*
 * Request body to set or cancel a user as seat manager.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class AppointSeatManagerRequest(
    val toUserUuid: String,
    val valid: Int // 1:设置、0：取消
)
