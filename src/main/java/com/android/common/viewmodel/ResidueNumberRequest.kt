/*
 * Fetches the auth audit count for the given request bean through queryResponse on the IO
 * dispatcher, using the default 30000 timeout.
 */
package com.android.common.viewmodel

import com.android.common.net.ApiResponse
import com.api.finance.AuthAuditCountRequestBean
import com.api.finance.AuthAuditCountResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestResidueNumber(params: AuthAuditCountRequestBean): ApiResponse<AuthAuditCountResponseBean> = withContext(Dispatchers.IO){
    // T is inferred from the declared return type as AuthAuditCountResponseBean.
    queryResponse(8,"v1/finance/real-name-authentication/get-auth_audit_count",params.toString())
}
