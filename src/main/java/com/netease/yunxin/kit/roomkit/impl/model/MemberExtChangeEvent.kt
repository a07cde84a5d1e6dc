/*
 * Models a sequenced room event for member ext updates, and Gson maps its JSON "data" object onto
 * MemberExtChangeDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberExtChangeEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data") val detail: MemberExtChangeDetail
) : SequenceRoomEvent
