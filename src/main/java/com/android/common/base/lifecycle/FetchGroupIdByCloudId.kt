/*
 * Turns the callback-based get-gid query into a suspend call. On Dispatchers.Default it suspends
 * on a cancellable continuation that GroupIdByCloudIdCallback later resumes with the response or
 * the failure.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.api.core.GetGroupIdByCloudRequestBean
import com.api.core.GetGroupIdByCloudResponseBean
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.service.getGroupIdByCloudId(
  param: GetGroupIdByCloudRequestBean
) = withContext(Dispatchers.Default) {
  suspendCancellableCoroutine<ApiResponse<GetGroupIdByCloudResponseBean>> { continuation ->
    var duration = 30000
    // The bean's toString() output is sent as the request body, so changing that rendering changes
    // what the server receives.
    val requestBean = param.toString()
    if (duration < 30000) {
      duration = 30000
    }
    XClient.queryService(
      4,
      "/v1/group/get-gid",
      requestBean,
      GroupIdByCloudIdCallback(continuation),
      duration
    )
  }
}
