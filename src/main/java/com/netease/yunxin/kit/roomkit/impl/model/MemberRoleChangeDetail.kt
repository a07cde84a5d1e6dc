/*
 * Holds the role string and the member that a role change applies to.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal data class MemberRoleChangeDetail(
    val role: String,
    val member: MemberInfo
)
