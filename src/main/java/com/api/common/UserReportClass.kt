package com.api.common

/**
 * value keeps the Int code; here it matches each constant's declaration order.
 */
enum class UserReportClass(val value: Int) {
    USER_REPORT_CLASS_UNKNOWN(0),//未知
    USER_REPORT_CLASS_USER(1),//用户
    USER_REPORT_CLASS_GROUP(2),//群
    USER_REPORT_CLASS_BILL(3),//账单
}
