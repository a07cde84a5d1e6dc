/*
 * Fetches the administrative divisions from the shop endpoint, with no request parameters.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.finance.AdministrativeDivisionsResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun BaseViewModel.service.getProvinceCityArea(): BaseResponse<AdministrativeDivisionsResponseBean> {
    // Runs the request on the IO dispatcher, as the pay-result query does.
    return withContext(Dispatchers.IO) {
        requestResponse(8, "/v1/finance/shop/administrative-divisions","",30*1000)
    }
}
