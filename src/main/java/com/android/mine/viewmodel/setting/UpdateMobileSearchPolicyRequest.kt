/*
 * Sends a changed phone-number search policy to the server on the IO dispatcher.
 */
package com.android.mine.viewmodel.setting

import com.android.common.net.BaseResponse
import com.api.core.ChangeP2PSearchRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改手机号查找权限
 */
internal suspend fun updateMobileSearchPolicyRequest(requestData: ChangeP2PSearchRequestBean): BaseResponse<Any> {
  // The bean's toString() text is sent as the request parameters.
  val paramString = requestData.toString()
  // Failures are thrown to the caller.
  return withContext(Dispatchers.IO) {
    requestResponse(
      8,
      "/v1/settings/p2p-search", paramString, 30000
    )
  }
}
