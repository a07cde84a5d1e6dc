/*
 * Holds a Gson-parsed event that renews a room's remaining seconds, with its "data" JSON object
 * read into renewData.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

/**
 * Of its own two fields, only timestamp is nullable; the rest override SequenceRoomEvent.
 */
data class RoomRemainingSecondsRenewEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    val timestamp: Long?,
    @SerializedName("data")
    val renewData: RenewData,
) : SequenceRoomEvent
