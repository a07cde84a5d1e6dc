/*
 * Models a sequenced event for a member leaving the RTC channel; its "data" payload is parsed as a
 * MemberJoinDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberLeaveRtcChannelEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: MemberJoinDetail
) : SequenceRoomEvent
