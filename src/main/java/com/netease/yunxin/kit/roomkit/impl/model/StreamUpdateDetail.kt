/*
 * Describes a stream update for one member in a room, naming the member who performed it.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class StreamUpdateDetail(
    val streams: StreamsInfo,
    val member: MemberInfo,
    @SerializedName("operatorMember")
    val operator: MemberInfo,
    val roomUuid:String
)
