/*
 * Outcome states of a user report, numbered 0 to 2 in declaration order.
 */
package com.api.common

enum class UserReportState(val value: Int) {
    REPORT_STATE_PROCESSING(0),//待处理
    REPORT_STATE_REAL(1),//举报属实
    REPORT_STATE_NOT_REAL(2),//举报不实
}
