/*
 * Sends a brand-info update to service 8 at a fixed path and returns the ApiResponse that
 * UserBrandCallback delivers, or throws what it fails with.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.BrandInfoRequestBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.upLoadUserBrand(params: BrandInfoRequestBean): ApiResponse<Any> {
    // The request body is whatever params.toString() produces.
    val json = params.toString()
    val timeout = 30000
    // The request runs on the IO dispatcher and suspends until UserBrandCallback resumes
    // cont.
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            if (timeout < 30 * 1000) {
                XClient.queryService(8, "/v1/user/update-user-brand", json, UserBrandCallback(cont), 30 * 1000)
            } else {
                // With timeout fixed at 30000 the guard above is false, so this call, with 30000
                // ms, is the one made.
                XClient.queryService(8, "/v1/user/update-user-brand", json, UserBrandCallback(cont), timeout)
            }
        }
    }
}
