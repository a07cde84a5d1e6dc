/*
 * Gson model of a room event; its JSON "data" object is read into detail, alongside the sequence
 * event fields it overrides.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class RoomMaxMembersChangeEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: RoomMaxMembersChangeDetail
) : SequenceRoomEvent
