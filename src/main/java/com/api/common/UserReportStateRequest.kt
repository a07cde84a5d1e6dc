/*
 * Each number is one higher than the matching UserReportState value, so REAL is 1 there but 2
 * here.
 */
package com.api.common

enum class UserReportStateRequest(val value: Int) {
    REPORT_STATE_REQUEST_UNKNOWN(0),
    REPORT_STATE_REQUEST_PROCESSING(1),
    REPORT_STATE_REQUEST_REAL(2),//举报属实
    REPORT_STATE_REQUEST_NOT_REAL(3),//举报不实
}
