package com.android.common.eventbus

import com.api.finance.ShopOrderBean

/**
 * Posted when an unpaid order ran out of pay time and was cancelled: the list position, the order
 * (may be null) and the list length.
 */
data class OrderCancelEvent(
    var position: Int,
    var shopOrderBean: ShopOrderBean?,
    var length: Int
)
