/*
 * Gson-mapped payload of a member property update: the new properties, the affected member and the
 * operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyUpdateDetail(
    val properties: MemberProperties,
    @SerializedName("member") val operated: MemberInfo,
    @SerializedName("operatorMember") val operator: MemberInfo
)
