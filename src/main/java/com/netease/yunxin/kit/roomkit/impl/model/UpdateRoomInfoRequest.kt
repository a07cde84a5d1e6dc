/*
 * Request body for updating room info, where both the name and the ext may be left null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class UpdateRoomInfoRequest(
    val roomName:String? = null,
    val ext:String? = null
)
