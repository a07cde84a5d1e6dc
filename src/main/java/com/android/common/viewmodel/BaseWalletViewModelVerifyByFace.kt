/*
 * Builds a live-person audit request from identity fields and sends it through XClient on the IO
 * dispatcher. verifyByFaceBlock assembles the request bean inside viewModelScope and hands the
 * suspend call to request together with verifyByFace. livePersonAuditRequest suspends until
 * LivePersonAuditCallback resumes it with the response or the failure.
 */
package com.android.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.common.ext.request
import com.android.common.net.ApiResponse
import com.android.common.utils.Utils
import com.api.common.LivePersonAuditType
import com.api.finance.LiveAuditServer
import com.api.finance.LivePersonAuditRequestBean
import com.api.finance.LivePersonAuditResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

fun BaseWalletViewModel.verifyByFaceBlock(realName: String, cardNo: String, token: String, type: LivePersonAuditType, account: String, server: LiveAuditServer) {
    viewModelScope.launch {
        val param =
            LivePersonAuditRequestBean(
                cardNo,
                realName,
                token,
                type,
                if (Utils.isValidInt(account)) account.toInt() else 0,
                server
            )
        request({ livePersonAuditRequest(param) }, verifyByFace, true)
    }
}

private suspend fun livePersonAuditRequest(param: LivePersonAuditRequestBean): ApiResponse<LivePersonAuditResponseBean> {
    return withContext(Dispatchers.IO) {
        // The coroutine stays suspended until LivePersonAuditCallback calls resumeWith. The last
        // argument is 30 * 1000 = 30000.
        suspendCancellableCoroutine { continuation ->
            XClient.queryService(8, "/v1/finance/real-name-authentication/live-person-audit", param.toString(), LivePersonAuditCallback(continuation), 30 * 1000)
        }
    }
}
