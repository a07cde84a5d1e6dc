package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * Names one deleted key, with both the affected member and the acting member.
 */
data class MemberPropertyDeleteDetail(
    val key: String,
    @c("member") val operated: MemberInfo,
    @c("operatorMember") val operator: MemberInfo
)
