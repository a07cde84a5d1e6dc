/*
 * Models a waiting-room leave event without sequence or snapshot fields, and its roomUuid may be
 * null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

class MemberLeaveWaitingRoomEvent(
    override val appKey: String?,
    override val roomUuid: String?,
    override val cmd: Int,
    @SerializedName("data") val detail: MemberLeaveWaitingRoomDetail
) : RoomEvent
