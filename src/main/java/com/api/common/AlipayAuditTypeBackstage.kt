/*
 * Lists three backstage audit states, each carrying a Chinese description as value.
 */
package com.api.common

enum class AlipayAuditTypeBackstage(val value: String) {
    ALIPAY_AUDIT_TYPE_BACKSTAGE_UNKNOWN("无意义/初始值"),
    ALIPAY_AUDIT_TYPE_BACKSTAGE_APPROVED("审核通过"),
    ALIPAY_AUDIT_TYPE_BACKSTAGE_REJECTED("审核不通过");
}
