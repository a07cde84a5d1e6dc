package com.api.common

/**
 * Codes 0 to 8 are contiguous and equal each entry's ordinal.
 */
enum class MembershipState(val value:Int) {
    MEMBER_STATE_NONE(0),// 无状态
    MEMBER_STATE_INVITED(1),// 被邀请
    MEMBER_STATE_APPLIED(2),// 申请加入
    MEMBER_STATE_REJECTED(3),// 拒绝被邀请
    MEMBER_STATE_GOOD(4),// 已加入
    MEMBER_STATE_MANAGER_REJECT(5), // 已拒绝
    MEMBER_STATE_KICKED(6),// 被踢出群聊
    MEMBER_STATE_QUIT(7),// 退出
    MEMBER_STATE_DELETE(8),// 删除
}
