/*
 * Audit states of an RTC request, coded 0 for unknown through 4 for expired.
 */
package com.api.common

enum class RtcApplyAuditStatus(val value: Int) {
    RTC_APPLY_AUDIT_UNKNOWN(0),
    RTC_APPLY_AUDIT_PENDING(1),     // 等审核
    RTC_APPLY_AUDIT_OK(2),          // 同意
    RTC_APPLY_AUDIT_REJECT(3),      // 拒绝
    RTC_APPLY_AUDIT_EXPIRE(4),      // 过期
}
