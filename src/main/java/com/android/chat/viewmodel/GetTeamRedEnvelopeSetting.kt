/*
 * Runs the group envelope-config request on Dispatchers.IO and suspends until
 * requestEnvelopeConfig returns the response or throws its failure.
 */
package com.android.chat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getTeamRedEnvelopeSetting(json: String): BaseResponse<GetGroupRedEnvelopeConfigResponseBean> {
    return withContext(Dispatchers.IO) {
        requestEnvelopeConfig(8, "/v1/group/get-envelope-config", json, 30000)
    }
}
