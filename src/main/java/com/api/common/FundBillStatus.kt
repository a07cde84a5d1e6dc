/*
 * Fund bill states pending, processing, ok or fail, valued 0 to 3.
 */
package com.api.common

enum class FundBillStatus private constructor(val value: Int) {
    FB_STATUS_PENDING(0),
    FB_STATUS_PROCESSING(1),
    FB_STATUS_OK(2),
    FB_STATUS_FAIL(3)
}
