package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.finance.GetPayCredRequestBean
import com.api.finance.GetPayCredResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getPayCred(param: GetPayCredRequestBean):BaseResponse<GetPayCredResponseBean> {
    val data= param.toString()
    val url="/v1/finance/fund/get_pay_cred"
    return withContext(Dispatchers.IO){
        requestPayCred(8, url,data,30000)
    }
}
