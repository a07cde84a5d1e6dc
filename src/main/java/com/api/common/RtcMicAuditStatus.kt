/*
 * Mic audit states, coded 0 unknown, 1 pending, 2 approved and 3 rejected.
 */
package com.api.common

enum class RtcMicAuditStatus(val value: Int) {
    RTC_MIC_AUDIT_UNKNOWN(0),
    RTC_MIC_AUDIT_PENDING(1),       // 待审核
    RTC_MIC_AUDIT_OK(2),            // 同意
    RTC_MIC_AUDIT_REJECT(3),        // 拒绝
}
