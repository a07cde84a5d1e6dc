package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName as c

/**
 * Names the deleted property key; operator is nullable, so no deleting member may be given.
 */
data class RoomPropertyDeleteDetail(val key: String, @c("operatorMember") val operator: MemberInfo?) {
}
