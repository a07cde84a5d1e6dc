/*
 * Fetches comment messages by serializing the request bean with toString and sending it through
 * requestResponse to the get_comment_msgs path with type 8 and a 30000 timeout.
 */
package com.android.moments.viewmodel

import com.android.common.ext.requestResponse
import com.android.common.net.BaseResponse
import com.api.core.GetCommentMsgsRequestBean
import com.api.core.GetCommentMsgsResponseBean

/**
 * 获取评论消息
 */
suspend fun getCommentMsgs(bean: GetCommentMsgsRequestBean): BaseResponse<GetCommentMsgsResponseBean> {
    val paramString = bean.toString()
    return requestResponse<GetCommentMsgsResponseBean>(
        8,
        "/v1/moment/get_comment_msgs",
        paramString,
        30000
    )
}
