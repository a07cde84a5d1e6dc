/*
 * Describes a member added to the blacklist, with notify text and operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class MemberAddToBlacklistDetail(
    val userUuid: String,
    val notifyExt: String?,
    val operatorMember: MemberInfo?
)
