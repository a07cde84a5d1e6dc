/*
 * Sends the same request as getTeamRedEnvelopeSetting, with the same client value, path and 30000
 * timeout; failures reach the caller as thrown exceptions.
 */
package com.android.chat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getTeamRedEnvelopeSettingNav(json: String): BaseResponse<GetGroupRedEnvelopeConfigResponseBean> {
    return withContext(Dispatchers.IO) {
        requestEnvelopeConfig(8, "/v1/group/get-envelope-config", json, 30000)
    }
}
