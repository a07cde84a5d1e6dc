/*
 * Holds a nullable archive id, remaining seconds and operator, where the operator is read from the
 * JSON key operatorMember.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RenewData(
    val roomArchiveId: String?,
    val remainingSeconds: Long?,
    @SerializedName("operatorMember")
    val operator: MemberInfo?,
)
