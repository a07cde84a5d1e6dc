/*
 * Sends the account-privacy change on the IO dispatcher and returns the service reply.
 */
package com.android.mine.viewmodel.setting

import com.android.common.net.BaseResponse
import com.api.core.ChangeAccountPrivacyRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateIdCardPrivacyRequest(requestBean: ChangeAccountPrivacyRequestBean):BaseResponse<Any> =
    withContext(Dispatchers.IO) {
        // The bean's toString() is the payload; the 30000 timeout equals the floor.
        requestIdCardResponse(8,"/v1/settings/account-privacy",requestBean.toString(),30 * 1000)
    }
