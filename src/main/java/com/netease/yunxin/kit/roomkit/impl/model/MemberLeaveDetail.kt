/*
 * Holds the members who left and the operator, read from "operatorMember".
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberLeaveDetail(val members: List<MemberLeaveInfo>, @SerializedName("operatorMember") val operator: MemberInfo)
