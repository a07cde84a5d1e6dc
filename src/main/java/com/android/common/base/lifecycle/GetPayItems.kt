/*
 * Sends the pay-items request, as its toString() text, to a fixed finance path on the IO
 * dispatcher with request type 8 and a 30000 ms timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.finance.GetPayItemsReqBean
import com.api.finance.GetPayItemsRspBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getPayItems(param: GetPayItemsReqBean): BaseResponse<GetPayItemsRspBean> {
    val data= param.toString()
    val url="/v1/finance/fund/get_pay_items"
    return withContext(Dispatchers.IO){
        requestPayItems(8, url,data,30000)
    }
}
