package com.android.common.eventbus

import com.api.finance.ShopOrderBean

/**
 * Posted when an order from the order list was paid: the list position, the order (may be null) and
 * the list length.
 */
data class PaySuccessEvent(
    var position: Int,
    var shopOrderBean: ShopOrderBean?,
    var length: Int
)
