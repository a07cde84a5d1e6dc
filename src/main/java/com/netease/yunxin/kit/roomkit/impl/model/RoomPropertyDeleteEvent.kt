/*
 * Holds a Gson-parsed event that deletes room properties, with its "data" JSON object read into
 * detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomPropertyDeleteEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: RoomPropertyDeleteDetail,
) : SequenceRoomEvent {
    /**
     * Null when the detail carries no operator member.
     */
    val operatorUuid get() = detail.operator?.userUuid
}
