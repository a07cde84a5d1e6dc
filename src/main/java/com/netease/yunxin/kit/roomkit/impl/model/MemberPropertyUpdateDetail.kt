package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * Carries a whole MemberProperties value rather than the single key a delete carries.
 */
data class MemberPropertyUpdateDetail(
    val properties: MemberProperties,
    @c("member") val operated: MemberInfo,
    @c("operatorMember") val operator: MemberInfo
)
