package com.netease.yunxin.kit.roomkit.impl.model

import rf.c

/**
 * reason is non-null; operator may be null.
 */
data class RoomClosedDetail(
    val reason: String,
    @c("operatorMember")
    val operator: MemberInfo?,
)
