/*
 * Models a sequenced room event whose JSON "data" object Gson reads into AppInviteStateChangeData,
 * with the other fields from SequenceRoomEvent.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class MemberAppInviteStateChangeEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: AppInviteStateChangeData
) : SequenceRoomEvent
