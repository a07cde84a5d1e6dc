/*
 * Suspends until XClient.queryService answers through a DelDynamicCallback bound to the
 * continuation; timeouts under 30000 are raised to 30000, so 10000 becomes 30000.
 */
package com.android.common.base.lifecycle

import com.android.common.net.ApiResponse
import com.quarafen.app.XClient
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestDelDynamic(
  type: Int, requestPath: String, paramString: String,
  timeout: Int
): ApiResponse<Any> = suspendCancellableCoroutine { cont ->
  XClient.queryService(type, requestPath, paramString, DelDynamicCallback(cont),
      if (timeout < 30000) 30000 else timeout)
}
