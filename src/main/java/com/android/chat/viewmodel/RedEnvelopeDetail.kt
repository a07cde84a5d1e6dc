/*
 * Queries red envelope detail through requestEnvelopeDetailResponse with type 8, the bean's string
 * form and a 30000 timeout.
 */
package com.android.chat.viewmodel

import com.api.finance.QueryEnvelopeDetailRequestBean

suspend fun getRedEnvelopeDetail(bean: QueryEnvelopeDetailRequestBean) =
    requestEnvelopeDetailResponse(
        8,
        "/v1/finance/red-envelope/query-envelope-detail",
        bean.toString(),
        30000
    )
