package com.api.common

/**
 * 0 means no appeal was filed; UserBanNoticeBean also defaults to it.
 */
enum class UserBanAppealStatus(val value: Int) {
    UNAPPEALING(0), // 无申诉
    PENDING(1),     // 审核中
    PASSED(2),      // 申诉通过
    REJECTED(3),    // 驳回
}
