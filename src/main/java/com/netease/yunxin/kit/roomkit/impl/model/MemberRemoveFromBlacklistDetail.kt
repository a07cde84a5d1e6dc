/*
 * Payload naming the user removed from the blacklist; notifyExt and operatorMember may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberRemoveFromBlacklistDetail(
    val userUuid: String,
    val notifyExt: String?,
    val operatorMember: MemberInfo?
)
