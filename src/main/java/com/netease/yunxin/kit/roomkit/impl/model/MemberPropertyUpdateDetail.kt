package com.netease.yunxin.kit.roomkit.impl.model

import rf.c

/**
 * Carries a whole MemberProperties value rather than the single key a delete carries.
 */
data class MemberPropertyUpdateDetail(
    val properties: MemberProperties,
    @c("member") val operated: MemberInfo,
    @c("operatorMember") val operator: MemberInfo
)
