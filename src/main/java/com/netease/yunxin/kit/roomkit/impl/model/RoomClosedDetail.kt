/*
 * Carries a required close reason and a nullable operator read from operatorMember.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomClosedDetail(
    val reason: String,
    @SerializedName("operatorMember")
    val operator: MemberInfo?,
)
