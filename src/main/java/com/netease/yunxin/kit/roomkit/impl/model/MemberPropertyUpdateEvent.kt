/*
 * Sequenced room event for a member property update; Gson reads detail from the JSON "data" field,
 * beside the shared sequence metadata.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyUpdateEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: MemberPropertyUpdateDetail
) : SequenceRoomEvent
