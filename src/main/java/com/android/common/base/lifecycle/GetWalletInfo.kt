/*
 * Fetches the wallet finance list through requestResponse with request type 8, an empty parameter
 * string and a 30000 timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.finance.GetFinanceListResponseBean

suspend fun getWalletInfo(): BaseResponse<GetFinanceListResponseBean> =
    requestResponse<GetFinanceListResponseBean>(8, "/v1/finance/wallet/get-finance-list", "", 3000 * 10)
