package com.api.common

/**
 * Compare by value, not ordinal; KICK_MEMBER is a notice, not a request.
 */
enum class GroupApplyType(val value: Int) {
    APPLY(0),//<添加请求
    INVITATION(1),//<添加邀请
    KICK_MEMBER(2)//<你被踢出群
}
