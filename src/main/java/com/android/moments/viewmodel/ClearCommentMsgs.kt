/*
 * Sends the empty bean's string form as the body to the clear_comment_msgs path on the IO
 * dispatcher, with type 8 and a 30000 timeout.
 */
package com.android.moments.viewmodel

import com.android.common.net.BaseResponse
import com.api.core.EmptyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCommentMsgs(bean: EmptyBean): BaseResponse<Any> {
    val bodyJson = bean.toString()
    return withContext(Dispatchers.IO) {
        requestResponse<Any>(
            8,
            "/v1/moment/clear_comment_msgs",
            bodyJson,
            30000
        )
    }
}
