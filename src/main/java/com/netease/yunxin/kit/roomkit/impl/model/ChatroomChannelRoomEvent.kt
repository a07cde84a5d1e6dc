/*
 * Wraps a RoomEvent with an integer type; Gson fills roomEvent from the JSON key "data".
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class ChatroomChannelRoomEvent(
    val type: Int,
    @field:SerializedName("data") val roomEvent: RoomEvent
)
