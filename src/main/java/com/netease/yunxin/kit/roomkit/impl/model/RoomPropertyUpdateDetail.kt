/*
 * Pairs the changed room properties with the operator read from the "operatorMember" JSON field,
 * which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomPropertyUpdateDetail(
    val properties: RoomProperties,
    @SerializedName("operatorMember")
    val operator: MemberInfo?
)
