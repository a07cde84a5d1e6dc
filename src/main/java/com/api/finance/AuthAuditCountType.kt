package com.api.finance

/**
 * Lists two audit categories, each paired with a fixed text value.
 */
enum class AuthAuditCountType (val value: String) {
    Auth_AUDIT_COUNT_TYPE_ID_CARD("身份证"),
    Auth_AUDIT_COUNT_TYPE_ID_LIVE("活体")
}
