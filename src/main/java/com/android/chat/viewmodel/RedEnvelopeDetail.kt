package com.android.chat.viewmodel

import com.android.common.ext.requestResponse
import com.api.finance.QueryEnvelopeDetailRequestBean
import com.api.finance.QueryEnvelopeDetailResponseBean

/**
 * The request bean's toString() output is sent unchanged as the parameter string.
 */
suspend fun getRedEnvelopeDetail(bean: QueryEnvelopeDetailRequestBean) =
    requestResponse<QueryEnvelopeDetailResponseBean>(
        path = "/v1/finance/red-envelope/query-envelope-detail",
        paramString = bean.toString()
    )
