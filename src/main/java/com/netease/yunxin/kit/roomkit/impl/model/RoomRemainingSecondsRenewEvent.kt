package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * The timestamp may be null, but the renewal payload renewData is always required.
 */
data class RoomRemainingSecondsRenewEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    val timestamp: Long?,
    @c("data")
    val renewData: RenewData,
) : SequenceRoomEvent
