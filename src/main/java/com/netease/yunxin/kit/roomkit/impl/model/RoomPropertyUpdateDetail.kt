package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * The operator is nullable, so a detail can exist without any operator member.
 */
data class RoomPropertyUpdateDetail(
    val properties: RoomProperties,
    @c("operatorMember")
    val operator: MemberInfo?
)
