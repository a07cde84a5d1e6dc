/*
 * Models a sequenced room event, and Gson maps its JSON "data" object onto the blacklist detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class MemberAddToBlacklistEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: MemberAddToBlacklistDetail
) : SequenceRoomEvent
