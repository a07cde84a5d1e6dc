package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * reason is non-null; operator may be null.
 */
data class RoomClosedDetail(
    val reason: String,
    @c("operatorMember")
    val operator: MemberInfo?,
)
