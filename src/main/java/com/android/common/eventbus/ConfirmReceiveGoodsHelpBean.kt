/*
 * A mutable data class that bundles a position, a nullable ShopOrderBean and a length. All three
 * are var and feed hashCode, so changing one while the object is stored in a hash-based collection
 * changes its hash.
 */
package com.android.common.eventbus

import com.api.finance.ShopOrderBean

data class ConfirmReceiveGoodsHelpBean(
    var position: Int,
    var shopOrderBean: ShopOrderBean?,
    var length: Int
)
