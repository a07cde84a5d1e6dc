package com.android.common.eventbus

import com.api.finance.ShopOrderBean

/**
 * Posted when a shipped order ran out of its confirm time and was confirmed: the list position, the
 * order (may be null) and the list length.
 */
data class OrderConfirmEvent(
    var position: Int,
    var shopOrderBean: ShopOrderBean?,
    var length: Int
)
