/*
 * Status codes for a report, 0 through 2, where 0 is unknown and 2 is cancel.
 */
package com.api.common

enum class UserReportStatus(val value: Int) {
    REPORT_STATUS_UNKNOW(0),
    REPORT_STATUS_CONMMON(1),
    REPORT_STATUS_CANCEL(2),
}
