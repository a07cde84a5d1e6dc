package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

/** Event received when a member's stream is deleted */
internal data class MemberStreamDeleteEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: StreamDeleteDetail
) : SequenceRoomEvent
