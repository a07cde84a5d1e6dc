/*
 * Pairs a room archive id with that room's resource information.
 */
package com.android.common.bean.room

data class NeRoomInfo(val room_archive_id: String, val room_resource_info: RoomResourceInfo)
