/*
 * Runs the agreement query on the IO dispatcher and suspends until the callback built from the
 * continuation resumes it, using query type 32, an empty parameter string and a fixed 30000
 * timeout.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.GetAgreementResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getAgreement(): ApiResponse<GetAgreementResponseBean> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine {
        XClient.queryService(32, "/v1/settings/get-agreement", "", AgreementCallback(it), 30000)
    }
}
