/*
 * A data class that wraps one ShipAddressBean. Its equality depends on that bean's own equals.
 */
package com.android.common.eventbus

import com.api.finance.ShipAddressBean

data class CheckShipAddressEvent(val data: ShipAddressBean)
