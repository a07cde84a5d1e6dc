/*
 * Removes a group member through the chat endpoint, running the request on the IO dispatcher and
 * returning its parsed response.
 */
package com.android.chat.viewmodel

import com.android.common.net.ApiResponse
import com.api.core.RemoveNimGroupMemberRequestBean
import com.api.core.RemoveNimGroupMemberResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeMember(params: RemoveNimGroupMemberRequestBean): ApiResponse<RemoveNimGroupMemberResponseBean> {
    return withContext(Dispatchers.IO) {
        // The request body is the bean's toString output, and 30000 is already the lowest timeout
        // the request helper allows.
        requestRemoveMemberResponse(
            4,
            "v1/group/del-group-member-through-chat",
            params.toString(),
            30000)
    }
}
