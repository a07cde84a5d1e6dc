/*
 * Pays an order from the wallet balance by sending the bean's string form to the finance wallet
 * path through queryResponse on the IO dispatcher.
 */
package com.android.common.viewmodel

import com.android.common.net.ApiResponse
import com.api.finance.PayOrderWithWalletRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun payByBalanceRequest(params: PayOrderWithWalletRequestBean):ApiResponse<Any> = withContext(Dispatchers.IO){
    queryResponse<Any>(8,"/v1/finance/wallet/pay-order-with-wallet",params.toString(),30000)
}
