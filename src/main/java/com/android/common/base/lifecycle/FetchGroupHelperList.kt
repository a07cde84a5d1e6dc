/*
 * Turns the callback-based group-helper-list query into a suspend call. It switches to
 * Dispatchers.Default, suspends on a cancellable continuation, and hands that continuation to
 * GroupHelperListCallback, which resumes it with the response or the failure.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.GetGroupHelperListRequestBean
import com.api.core.GetGroupHelperListResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getGroupHelperList(
  params: GetGroupHelperListRequestBean
) = withContext(Dispatchers.Default) {
  suspendCancellableCoroutine<ApiResponse<GetGroupHelperListResponseBean>> { continuation ->
    var duration = 30000
    // The request body is the bean's toString() output, so the wire format depends on how that
    // bean renders itself.
    val requestBean = params.toString()
    if (duration < 30000) {
      duration = 30000
    }
    XClient.queryService(
      4,
      "/v1/group/group-helper-list",
      requestBean,
      GroupHelperListCallback(continuation),
      duration
    )
  }
}
