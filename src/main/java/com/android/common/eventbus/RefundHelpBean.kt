package com.android.common.eventbus

import com.api.finance.ShopOrderBean

/**
 * Posted when a refund of an order was applied for: the list position, the order (may be null)
 * and the list length.
 */
data class RefundHelpBean(
    var position: Int,
    var shopOrderBean: ShopOrderBean?,
    var length: Int
)
