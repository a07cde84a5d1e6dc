package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * Envelope fields match the other SequenceRoomEvent types; the detail carries the removed user.
 */
data class MemberRemoveFromBlacklistEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @c("data") val detail: MemberRemoveFromBlacklistDetail
) : SequenceRoomEvent
