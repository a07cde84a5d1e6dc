/*
 * Lists order review states, each carrying a fixed display label string.
 */
package com.api.common

enum class OrderReviewStatus(val value: String) {
    ORS_WAIT_REVIEW("等待审核"),
    ORS_REJECT("拒绝退款"),
    ORS_APPROVE("同意退款")
}
