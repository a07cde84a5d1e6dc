/*
 * Binds a bank card by passing the bean's toString output to requestBindBankCard on the IO
 * dispatcher, with type 8 and a 30000 timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.BaseResponse
import com.api.finance.ApplyBindBankCardReqBean
import com.api.finance.ApplyBindBankCardRspBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.addAccount(params: ApplyBindBankCardReqBean): BaseResponse<ApplyBindBankCardRspBean> {
    val paramString = params.toString()
    return withContext(Dispatchers.IO) {
        requestBindBankCard(8, "/v1/finance/fund/apply_bind_bank_card", paramString, 30000)
    }
}
