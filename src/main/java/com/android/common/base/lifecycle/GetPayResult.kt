/*
 * Sends the request bean, as a string, to the pay-result endpoint and returns the typed response.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.finance.GetPayResultRequestBean
import com.api.finance.GetPayResultResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  @return 充值结果查询
 */
suspend inline fun BaseViewModel.service.getPayResult(param: GetPayResultRequestBean): BaseResponse<GetPayResultResponseBean> {
    // Switches to the IO dispatcher, suspending the caller until the request returns.
    return withContext(Dispatchers.IO) {
        requestResponse(8, "/v1/finance/fund/get_pay_result",param.toString(),30*1000)
    }
}
