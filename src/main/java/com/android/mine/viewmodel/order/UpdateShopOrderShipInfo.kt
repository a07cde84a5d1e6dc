/*
 * Sends an UpdateShopOrderShipInfoRequestBean, serialized through toString, as method 8 on the IO
 * dispatcher, and suspends until the response arrives.
 */
package com.android.mine.viewmodel.order

import com.android.common.net.BaseResponse
import com.api.finance.UpdateShopOrderShipInfoRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestUpdateShopOrderShipInfo(request: UpdateShopOrderShipInfoRequestBean): BaseResponse<Any> {
    return withContext(Dispatchers.IO) {
        // The 30000 timeout equals the floor the helper enforces.
        requestShopOrderShipInfo(8, " /v1/finance/shop/update-shop-order-ship-info", request.toString(), 30000)
    }
}
