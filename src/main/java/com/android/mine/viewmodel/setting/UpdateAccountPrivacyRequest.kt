/*
 * Sends a changed account-privacy setting to the server on the IO dispatcher.
 */
package com.android.mine.viewmodel.setting

import com.android.common.net.BaseResponse
import com.api.core.ChangeAccountPrivacyRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改隐私设置对应的服务器
 */
internal suspend fun requestAccountPrivacyUpdate(requestData: ChangeAccountPrivacyRequestBean): BaseResponse<Any> {
  // The bean's toString() text is sent as the request parameters.
  val paramString = requestData.toString()
  // Failures are thrown to the caller.
  return withContext(Dispatchers.IO) {
    requestResponse(
      8,
      "/v1/settings/account-privacy", paramString, 30000
    )
  }
}
