/*
 * Holds the chat room's numeric id and the room's live configuration.
 */
package com.android.common.bean.room

data class RoomResourceInfo(
    val chat_room_id: Long,
    val live_config: LiveConfig
)
