/*
 * Gson-mapped payload of a member property deletion: the deleted key, the affected member and the
 * operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyDeleteDetail(
    val key: String,
    @SerializedName("member") val operated: MemberInfo,
    @SerializedName("operatorMember") val operator: MemberInfo
)
