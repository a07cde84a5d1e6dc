/*
 * Sends a set-group-top-message request on the IO dispatcher; the caller suspends until
 * requestPinMsgResponse returns its BaseResponse.
 */
package com.android.chat.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.SetGroupTopMsgRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseChatViewModel.pinMsgRequest(setGroupTopMsgRequestBean: SetGroupTopMsgRequestBean): BaseResponse<Any> {
    return withContext(Dispatchers.IO) {
        // The request bean goes out as its toString() text. The 4 and 30000 arguments are passed
        // through unchanged to requestPinMsgResponse.
        requestPinMsgResponse(4, "/v1/group/set-group-top-msg", setGroupTopMsgRequestBean.toString(), 30000)
    }

}
