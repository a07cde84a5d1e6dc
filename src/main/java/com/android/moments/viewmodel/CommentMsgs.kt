/*
 * Passes its arguments straight to requestResponse and types the result as a comment-messages
 * response bean.
 */
package com.android.moments.viewmodel

import com.android.common.net.ApiResponse
import com.api.core.GetCommentMsgsResponseBean

suspend fun requestCommentMsgs(
    type: Int, path: String, paramString: String, timeOut: Int
): ApiResponse<GetCommentMsgsResponseBean> {
    return requestResponse(type, path, paramString, timeOut)
}
