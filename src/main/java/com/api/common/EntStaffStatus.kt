package com.api.common

/**
 * Zero means unknown. Staff move from approving to activating before reaching OK.
 */
enum class EntStaffStatus(val value : Int) {
    /** 未知 */
    ENT_STAFF_UNKNOWN (0),
    /** 正常状态 未进行广播 */
    ENT_STAFF_OK(1),
    /** 申请中状态 等待新基层审核 */
    ENT_STAFF_APPROVING(2),
    /** 已同意状态 等待激活 */
    ENT_STAFF_ACTIVATING(3),
}
