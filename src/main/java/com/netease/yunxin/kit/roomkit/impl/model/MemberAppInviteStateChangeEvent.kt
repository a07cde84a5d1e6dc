package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key "data" is read into detail; the other fields are SequenceRoomEvent overrides.
 */
internal data class MemberAppInviteStateChangeEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @JsonKey("data") val detail: AppInviteStateChangeData
) : SequenceRoomEvent
