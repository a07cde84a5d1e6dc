/*
 * Holds an order id and its ShopOrderType, plus a channel id that can be reassigned.
 */
package com.android.common.eventbus

import com.api.common.ShopOrderType

data class ShanDePaySuccessEvent(
    val oid: Long,
    val orderType: ShopOrderType,
    var channelId: Int
)
