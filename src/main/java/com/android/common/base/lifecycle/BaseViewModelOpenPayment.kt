/*
 * Fetches the outer wallet URL and types requestResponse's reply as GetOutWalletUrlResponseBean.
 */
package com.android.common.base.lifecycle

import com.android.common.ext.requestResponse
import com.api.finance.GetOutWalletUrlRequestBean
import com.api.finance.GetOutWalletUrlResponseBean

/**
 * 获取外部钱包地址
 * 这里就是网络请求
 */
suspend fun BaseViewModel.service.openPayment(param: GetOutWalletUrlRequestBean) = run {
    // The bean's toString output is sent as the parameter string.
    val json = param.toString()
    requestResponse<GetOutWalletUrlResponseBean>(
        8,
        "/v1/finance/fund/get_out_wallet_url",
        json,
        30000
    )
}
