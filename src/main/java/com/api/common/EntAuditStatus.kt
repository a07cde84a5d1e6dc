package com.api.common

/**
 * Codes run 0 to 4 without gaps, and 0 marks an unknown status.
 */
enum class EntAuditStatus(val value: Int) {
    ENT_AUDIT_UNKNOWN(0),		    //未知
    ENT_AUDIT_PENDING(1),		    //待审核
    ENT_AUDIT_OK(2),			    //已通过
    ENT_AUDIT_REJECT(3),		    //已驳回
    ENT_AUDIT_EXPIRE(4),		    //已到期
}
